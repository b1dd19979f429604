/*
 * Holds the views of the alerts screen: a RecyclerView list, an empty-state text, two status texts
 * and an included app bar binding. It also holds title, count and loading variables. inflate hands
 * the fragment_alerts layout to DataBindingUtil, and HomeBindingImpl implements the three setters,
 * storing each variable and binding it to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final RecyclerView alertList;
    public final TextView emptyView;
    public final IconLabelBinding appBar;
    public final TextView primaryView;
    public final TextView secondaryView;
    public String title;
    /**
     * count and loading are boxed and may be null; HomeBindingImpl unboxes null to 0 and false.
     */
    public Integer count;
    public Boolean loading;

    public HomeBinding2(Object bindingComponent, View view, int localFieldCount,
            TextView primaryView, TextView secondaryView, AppBarLayout appBarLayout,
            RecyclerView alertList, IconLabelBinding appBar, TextView emptyView) {
        super(bindingComponent, view, localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.alertList = alertList;
        this.appBar = appBar;
        this.emptyView = emptyView;
    }

    public static HomeBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.ixroto.m2m_dashboard.R.layout.fragment_alerts, root, attachToRoot);
    }

    public abstract void setTitle(String title);

    public abstract void setCount(Integer count);

    public abstract void setLoading(Boolean loading);
}
