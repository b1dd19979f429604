/*
 * Binds a list screen's six variables to its views. loading swaps the list and a content layout,
 * the icon and its description go to an image view, label to a text view, hint to the search
 * field, and title to both the title view and the toolbar. Setters set bits 0x1 icon, 0x2
 * contentDescription, 0x4 hint, 0x8 loading, 0x10 label and 0x20 title. invalidateAll sets 0x40,
 * which every update check includes. executeBindings reads a cleared copy of the mask and applies
 * only the updates whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;

public class ListScreenBindingImpl extends ListScreenBinding {

    /**
     * buttonBack and swipeRefresh receive no bound values; they are located by id at indices 8 and
     * 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonBack, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
    }

    public long dirtyFlags = -1L;
    // views
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;

    public ListScreenBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Ten slots: 0 root layout, 1 toolbar, 2 title, 3 search field, 4 list, 5 content layout,
        // 6 icon, 7 label, 8 back button, 9 swipe refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ListScreenBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.listView.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.iconView = (android.widget.ImageView) bindings[6];
        this.iconView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[7];
        this.labelView.setTag(null);
        this.contentLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.titleView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks 0x10, after which executeBindings sets labelView's text.
     */
    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Marks 0x20; the one title value feeds both titleView and the toolbar title.
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking the mask under the lock and zeroing it lets setters called during this pass queue
        // a new pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String description = this.contentDescription;
        java.lang.String hint = this.hint;
        java.lang.Boolean loading = this.loading;
        java.lang.String label = this.label;
        java.lang.String title = this.title;

        boolean isLoading = false;
        boolean isNotLoading = false;
        // Loading true hides the list and shows contentLayout; false or null shows the list and
        // hides contentLayout.
        if ((dirtyFlags & 0x48L) != 0) {
            isLoading = ViewDataBinding.safeUnbox(loading);
            isNotLoading = ViewDataBinding.safeUnbox(!isLoading);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdapters.setVisible(this.listView, isNotLoading);
            BindingAdapters.setVisible(this.contentLayout, isLoading);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            if (getBuildSdkInt() >= 4) {
                // contentDescription becomes the icon's accessibility text; the SDK check passes
                // on API 4 and later.
                this.iconView.setContentDescription(description);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs when icon or a full refresh is pending; a null icon is passed through as is.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The hint is set on the TextInputLayout itself rather than on an inner text field.
            this.searchLayout.setHint(hint);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by BR id to the typed setter; unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (BR.contentDescription == variableId) {
            setContentDescription((java.lang.String) variable);
        } else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, since 0x40 alone selects every update in executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so changes reach the views only
        // through setters or invalidateAll.
        return false;
    }

    @Override
    public void setContentDescription(java.lang.String ContentDescription) {
        this.contentDescription = ContentDescription;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stores the protected field that getLoading returns and marks 0x8 for the visibility swap.
     */
    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setHint(java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
}
