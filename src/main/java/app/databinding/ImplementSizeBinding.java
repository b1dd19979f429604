/*
 * Binds an implement size card. setImplement and setImplementLabel store their values, set dirty
 * bits and request a rebind. executeBindings then copies the implement's width into the included
 * SizeValueBinding, its section amount into numberLinesInput and the label into lineSpaceInput.
 * Bit 0x1 marks changes in the included binding, 0x2 the label, 0x4 the implement and 0x8 a full
 * invalidate. The included binding is invalidated, checked for pending work and executed together
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;


public class ImplementSizeBinding extends ImplementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven mapped views: the ConstraintLayout at index 1 includes
        // R.layout.implement_total_size at index 4, and indexes 5 to 10 come from the view ids
        // below. Index 0 is the card and indexes 2 and 3 are the two edit texts, none of which is
        // looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                1, new String[]{"implement_total_size"},
                new int[]{4},
                new int[]{R.layout.implement_total_size});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNumberLines, 5);
        sViewsWithIds.put(R.id.textImplementNumberLine, 6);
        sViewsWithIds.put(R.id.textInputLayoutValueNumberLine, 7);
        sViewsWithIds.put(R.id.layoutSpaceLines, 8);
        sViewsWithIds.put(R.id.textImplementLineSpace, 9);
        sViewsWithIds.put(R.id.textInputLayoutValueLineSpace, 10);
    }

    public final com.google.android.material.textfield.TextInputEditText numberLinesInput;
    public final com.google.android.material.textfield.TextInputEditText lineSpaceInput;
    public long dirtyFlags = -1L;
    public ImplementSizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ImplementSizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches id 0, the included SizeValueBinding handled in
        // onFieldChange; the arguments follow the superclass constructor's order, not index order.
        super(bindingComponent, root, 1,
                (com.google.android.material.card.MaterialCardView)bindings[0],
                (android.widget.LinearLayout)bindings[5],
                (android.widget.LinearLayout)bindings[8],
                (SizeValueBinding) bindings[4],
                (android.widget.TextView)bindings[9],
                (android.widget.TextView)bindings[6],
                (com.google.android.material.textfield.TextInputLayout)bindings[10],
                (com.google.android.material.textfield.TextInputLayout)bindings[7]);
        // Each mapped view that is not an include has its tag reset to null once mapping is done.
        this.rootCard.setTag(null);
        if (contentItem != null) {
            setContainedBinding(contentItem);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        this.numberLinesInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.numberLinesInput.setTag(null);
        this.lineSpaceInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.lineSpaceInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String implementLabel = this.implementLabel;
        double implementWidth = 0.0;
        java.lang.String implementViewModelJavaLangStringSectionAmount1 = null;
        com.ixroto.m2m_dashboard.model.Implement implementValue = this.implement;
        int implementSectionAmount = 0;
        // Example: an implement with width 3.5 and section amount 6 sends 3.5 to contentItem and
        // the text "6" to numberLinesInput; a null implement sends the defaults 0.0 and "0"
        // instead.
        if ((dirtyFlags & 0xcL) != 0) {
            if (implementValue != null) {
                implementWidth = implementValue.getWidth();
                implementSectionAmount = implementValue.getSectionAmount();
            }
            implementViewModelJavaLangStringSectionAmount1 = String.valueOf(implementSectionAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            contentItem.setValue(implementWidth);
            TextViewBindingAdapter.setText(numberLinesInput, implementViewModelJavaLangStringSectionAmount1);
        }
        // Mask 0xa means the label changed or everything is invalid; the label is passed to
        // lineSpaceInput as is, even when null.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(lineSpaceInput, implementLabel);
        }
        // Runs the included binding's pending work after its value was set above.
        executeBindingsOn(contentItem);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright and drops any pending bits, because that bit alone
                // satisfies both masks in executeBindings.
                this.dirtyFlags = 0x8L;
        }
        contentItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any bit set or the included binding still has work pending.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if (contentItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int localFieldId1) {
        switch(localFieldId) {
        case 0 :
            return onChangeContentItem((SizeValueBinding) localFieldObj, localFieldId1);
        }
        return false;
    }
    private boolean onChangeContentItem(SizeValueBinding ContentItem, int fieldId) {
        // Only a change to all of the child's properties (BR._all) sets bit 0x1; any other field
        // id returns false.
        if (fieldId == com.ixroto.m2m_dashboard.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setImplementLabel(String ImplementLabel) {

        this.implementLabel = ImplementLabel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setImplement(com.ixroto.m2m_dashboard.model.Implement Implement) {

        this.implement = Implement;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.implementLabel == variableId) {
            setImplementLabel((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.implement == variableId) {
            setImplement((com.ixroto.m2m_dashboard.model.Implement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
