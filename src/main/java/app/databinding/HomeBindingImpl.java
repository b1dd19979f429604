/*
 * Binds the alerts screen: loading toggles which views show, title is formatted into a
 * congratulations string, and count becomes the description of the included app bar. Setters set
 * bits 0x2 (title), 0x4 (count) and 0x8 (loading), and a change reported by the app bar sets 0x1.
 * invalidateAll sets 0x10, which every view update also checks. executeBindings works on a copy of
 * the mask, then runs the app bar binding's own updates at the end so both refresh in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;

public class HomeBindingImpl extends HomeBinding2 {

    /**
     * The app bar layout is included inside view 1, with its binding placed at index 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the headerAlerts view id to index 7, so mapBindings finds that view by its id.
     */
    public static final SparseIntArray HOME_VIEW_INDEX;

    static {
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(1, new String[]{"item_app_bar"}, new int[]{6}, new int[]{R.layout.item_app_bar});
        HOME_VIEW_INDEX = new SparseIntArray();
        HOME_VIEW_INDEX.put(R.id.headerAlerts, 7);
    }

    public long dirtyFlags = -1L;

    public HomeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Eight slots: 0 root, 1 inner layout, 2 empty text, 3 secondary text, 4 primary text, 5
        // list, 6 app bar binding, 7 header AppBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, HOME_VIEW_INDEX));
    }

    private HomeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (IconLabelBinding) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        this.alertList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.appBar);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Integer count = this.count;
        java.lang.Boolean loading = this.loading;

        java.lang.String countValueOf = null;
        boolean loadingVisible = false;
        // Resolved through secondaryView's resources with title as the format argument, only when
        // title or a full refresh is pending; otherwise it stays null and is not applied.
        java.lang.String primaryViewResourcesGetStringRAndroidStringCongra = (dirtyFlags & 0x12L) != 0
                ? this.secondaryView.getResources().getString(R.string.congratulations, title) : null;
        if ((dirtyFlags & 0x14L) != 0) {

            // A null count unboxes to 0, so the app bar description becomes "0"; a count of 5
            // gives "5".
            countValueOf = java.lang.String.valueOf(ViewDataBinding.safeUnbox(count));
        }
        boolean loadingNotVisible;
        if ((dirtyFlags & 0x18L) != 0) {
            loadingVisible = ViewDataBinding.safeUnbox(loading);
            // The inverse of loadingVisible. Loading true shows the primary and secondary texts
            // and hides the list and empty view; false or null does the opposite.
            loadingNotVisible = ViewDataBinding.safeUnbox(!loadingVisible);
        } else {
            loadingNotVisible = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setVisible(this.primaryView, loadingVisible);
            BindingAdapters.setVisible(this.secondaryView, loadingVisible);
            BindingAdapters.setVisible(this.alertList, loadingNotVisible);
            BindingAdapters.setVisible(this.emptyView, loadingNotVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only secondaryView receives the formatted text; primaryView gets just visibility in
            // this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, primaryViewResourcesGetStringRAndroidStringCongra);
        }
        // The app bar's title and icon are fixed resources, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.appBar.setTitle(getRoot().getResources().getString(R.string.alert));
            this.appBar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert_line));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The count text goes to the app bar's description, and executeBindingsOn below
            // applies it in this same pass.
            this.appBar.setDescription(countValueOf);
        }
        executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending updates in the app bar count as pending here.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // Also invalidates the app bar so a full refresh reaches its views.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return appBar((IconLabelBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setCount(java.lang.Integer Count) {
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by BR id to the typed setter; unknown ids return false and leave every field
        // unchanged.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only fieldId 0 from the app bar sets bit 0x1 and reports a change.
     */
    private boolean appBar(IconLabelBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
