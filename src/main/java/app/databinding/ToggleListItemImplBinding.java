/*
 * Shows a list of toggle details: the showDetails flag, set through the only accepted variable,
 * decides what BindingAdapters.setVisible receives for the title, subtitle and list. Bit 0x1 marks
 * a showDetails change and 0x2 a full refresh; both fall under mask 0x3, so a pass with either bit
 * rewrites all three views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;


public class ToggleListItemImplBinding extends ToggleListBinding  {

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean mShowDetails = this.showDetails;

        boolean showDetailAndroidxDatabindingViewDataBindingSafeUnboxShowDetails = false;
        boolean showDetailNotAndroidxDatabindingViewDataBindingSafeUnboxShowDetails = false;
        java.lang.Boolean showDetailNot = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null showDetails unboxes to false, which gives true to title and list and false to
            // subtitle; TRUE gives the reverse.
            showDetailAndroidxDatabindingViewDataBindingSafeUnboxShowDetails = ViewDataBinding.safeUnbox(mShowDetails);

            showDetailNot = !showDetailAndroidxDatabindingViewDataBindingSafeUnboxShowDetails;
            showDetailNotAndroidxDatabindingViewDataBindingSafeUnboxShowDetails = ViewDataBinding.safeUnbox(showDetailNot);
        }

        if ((dirtyFlags & 0x3L) != 0) {




            BindingAdapters.setVisible(this.titleView, showDetailNotAndroidxDatabindingViewDataBindingSafeUnboxShowDetails);
            BindingAdapters.setVisible(this.subtitleView, showDetailAndroidxDatabindingViewDataBindingSafeUnboxShowDetails);
            BindingAdapters.setVisible(this.listView, showDetailNotAndroidxDatabindingViewDataBindingSafeUnboxShowDetails);
        }
    }
    public ToggleListItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToggleListItemImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 3 for the superclass; slots 1 and 2 hold the title and
        // subtitle, kept as fields of this class.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough because 0x2 falls under the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    public final TextView titleView;
    public final TextView subtitleView;


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the showDetails id is accepted; other ids return false.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.showDetails == variableId) {
            setShowDetails((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
