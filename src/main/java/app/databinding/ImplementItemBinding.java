/*
 * Binds one tractor implement row. The setters store a click listener and a TractorImplement
 * model, set dirty bits and ask for a rebind; executeBindings later pushes both into the included
 * ImageButtonBinding. The title is the present_number_and_name string formatted with the
 * implement's number and name. Bit 0x1 marks changes in the included binding, 0x2 the listener,
 * 0x4 the model and 0x8 a full invalidate. Each read and write of those bits here happens while
 * synchronized on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;

public class ImplementItemBinding extends TractorImplementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Table for two mapped views: the root at index 0 holds one include of R.layout.item, and
        // the include's binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
                0, new String[]{"item"},
                new int[]{1},
                new int[]{R.layout.item});
    }

    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
     * to 0x8.
     */
    public long dirtyFlags = -1L;
    public ImplementItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 2 entries, indexed as laid
        // out in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ImplementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single id 0 that onFieldChange handles, which is
        // the included binding.
        super(bindingComponent, root, 1,
                (ImageButtonBinding) bindings[1]);

        if (itemBinding != null) {
            setContainedBinding(this.itemBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first executeBindings sees bit 0x8 and writes both the
        // listener and the title.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long serviceOrderTractorImplementTractorImplementNumber = 0;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mClickHandler;
        com.ixroto.m2m_dashboard.model.TractorImplement serviceOrderTractorImplement = this.mTractorImplement;
        java.lang.String serviceOrderTractorImplementTractorImplementName = null;
        java.lang.String serviceOrderTractorImplementJavaLangStringTractorImplementName = null;

        // Mask 0xc means the model changed or everything is invalid. With a null model the string
        // is still formatted, using number 0 and a null name.
        if ((dirtyFlags & 0xcL) != 0) {

                if(serviceOrderTractorImplement != null) {
                    serviceOrderTractorImplementTractorImplementNumber = serviceOrderTractorImplement.getTractorImplementNumber();
                    serviceOrderTractorImplementTractorImplementName = serviceOrderTractorImplement.getTractorImplementName();
                }

                serviceOrderTractorImplementJavaLangStringTractorImplementName = getRoot().getResources().getString(R.string.present_number_and_name,
                        serviceOrderTractorImplementTractorImplementNumber, serviceOrderTractorImplementTractorImplementName);
        }
        // Example: after only setClickListener the flags are 0x2, so this branch runs and the
        // title branch below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                this.itemBinding.setClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.itemBinding.setTitle(serviceOrderTractorImplementJavaLangStringTractorImplementName);
        }
        // The child's own pending bindings run only after its listener and title were set above.
        executeBindingsOn(itemBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and invalidates the included
                // binding too before requesting a rebind.
                this.dirtyFlags = 0x8L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if (itemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldId1) {
        switch(localFieldId) {
        case 0 :
            return onChangeItemBinding((ImageButtonBinding) localFieldObj, localFieldId1);
        }
        return false;
    }
    private boolean onChangeItemBinding(ImageButtonBinding ItemBinding, int fieldId) {
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.tractorImplement == variableId) {
            setTractorImplement((com.ixroto.m2m_dashboard.model.TractorImplement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {

        this.mClickHandler = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTractorImplement(com.ixroto.m2m_dashboard.model.TractorImplement TractorImplement) {

        this.mTractorImplement = TractorImplement;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
