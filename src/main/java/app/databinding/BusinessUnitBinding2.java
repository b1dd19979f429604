/*
 * Binds a BusinessUnit and a click listener onto an included item layout inside a root
 * LinearLayout. The setters record which input changed in a bit mask and request a rebind.
 * executeBindings later reads and clears that mask under the object lock, pushes only the affected
 * values into the included ImageButtonBinding, then flushes it. Bit 0x1 tracks the listener, 0x2
 * the business unit and 0x4 a full refresh set by invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.BusinessUnit;

public class BusinessUnitBinding2 extends BusinessUnitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0, the root, hosts the include named "item", and its binding lands at index 1 of
        // the two-entry bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { "item" }, new int[]{ 1 }, new int[] { R.layout.item });
    }
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1;
    public final ImageButtonBinding itemBinding;

    public BusinessUnitBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                sIncludes, null));
    }

    private BusinessUnitBinding2(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root,0
               );
        this.itemBinding = (ImageButtonBinding) bindings[1];
        // Registering the include as contained ties its rebinds to this binding, and the root's
        // tag that mapBindings used to find it is cleared.
        setContainedBinding(this.itemBinding);
        final LinearLayout node_0 = (LinearLayout) bindings[0];
        node_0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. The included binding also
        // counts, since its values are flushed from executeBindings here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int sourceId, final Object observable, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step keeps a setter that runs during the
            // pass as a fresh bit for the next pass, instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        String androidXDatabindingViewDataBindingSafeUnboxBusinessUnitBusinessById = null;
        BusinessUnit businessUnit = mBusinessUnit;
        // Mask 5 means listener or full refresh, and mask 6 means business unit or full refresh.
        // After only setBusinessUnit the mask is 2, so 2 & 5 is 0 and the listener is not re-sent,
        // while 2 & 6 is 2 and the title is.
        long dirtyFlagsAndImplicitExpressionVariables = dirtyFlags & 5;
        long androidDatabindingLibraryDirtyFlagsImplicitExpressionVariables1 = dirtyFlags & 6;
        if (androidDatabindingLibraryDirtyFlagsImplicitExpressionVariables1 != 0 && businessUnit != null) {
            // A null business unit leaves the title null, and that null is still pushed to the
            // include.
            androidXDatabindingViewDataBindingSafeUnboxBusinessUnitBusinessById = businessUnit.getBusinessUnitName();
        }
        if (dirtyFlagsAndImplicitExpressionVariables != 0) {
            itemBinding.setClickListener(clickListener);
        }
        if ((dirtyFlags & 4) != 0) {
            itemBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_seedling_fill));
        }
        if (androidDatabindingLibraryDirtyFlagsImplicitExpressionVariables1 != 0) {
            itemBinding.setTitle(androidXDatabindingViewDataBindingSafeUnboxBusinessUnitBusinessById);
        }
        executeBindingsOn(itemBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.businessUnit == variableId) {
            setBusinessUnit((BusinessUnit) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessUnit(BusinessUnit businessUnit) {
        this.mBusinessUnit = businessUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
}
