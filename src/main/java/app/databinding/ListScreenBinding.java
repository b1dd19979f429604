/*
 * Holds the views of a searchable list screen: back button, RecyclerView, a content layout, a
 * search field, a swipe-refresh container, a title and a toolbar. It also holds six variables.
 * ListScreenBindingImpl implements the setters, which store each value and bind it; the view
 * references are fixed once in the constructor.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final ImageView buttonBackView;
    public final RecyclerView listView;
    public final LinearLayout contentLayout;
    public final TextInputLayout searchLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView titleView;
    public final MaterialToolbar toolbar;
    public String contentDescription;
    public String hint;
    public Drawable icon;
    /**
     * Unlike the other variables this one is protected, so classes outside this package and its
     * subclasses read it through getLoading.
     */
    protected Boolean loading;
    public String label;
    public String title;

    public ListScreenBinding(Object bindingComponent, View view, int localFieldCount,
            ImageView buttonBackView, RecyclerView listView, LinearLayout contentLayout,
            TextInputLayout searchLayout, SwipeRefreshLayout refreshLayout,
            MaterialTextView titleView, MaterialToolbar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.buttonBackView = buttonBackView;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setContentDescription(String contentDescription);

    public abstract void setHint(String hint);

    public abstract void setIcon(Drawable icon);

    public abstract void setLoading(Boolean loading);

    /**
     * Returns the last value given to setLoading, which may be null.
     */
    public Boolean getLoading() {
        return loading;
    }

    public abstract void setLabel(String label);

    public abstract void setTitle(String title);
}
