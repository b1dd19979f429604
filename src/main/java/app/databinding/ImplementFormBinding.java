/*
 * Binds an Implement's width into two places, the nested total-size binding and a text input, and
 * runs that nested binding's pass from its own. Dirty bits are 0x1 when the nested binding reports
 * a change, 0x2 after setImplement and 0x4 for a full refresh; executeBindings checks 0x6, so only
 * an implement change or an invalidation rewrites the width.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;

public class ImplementFormBinding extends ImplementCardBinding2 {


    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Six binding slots: the layout at slot 1 includes implement_total_size, whose binding
        // lands in slot 3, and two views found by id take slots 4 and 5.
        includedLayouts =
                new IncludedLayouts(6);
        includedLayouts.setIncludes(1, new String[]{"implement_total_size"}, new int[]{3}, new int[]{R.layout.implement_total_size});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textTitleImplementWidth, 4);
        viewsWithIds.put(R.id.textInputLayoutValueWidth, 5);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double totalItemValue = 0.0;
        String stringTotalItemValue = null;
        Implement implement = this.implement;


        if ((dirtyFlags & 0x6L) != 0) {


            // A null implement leaves the width at 0.0, so the input shows "0.0"; a width of 3.5
            // gives setValue(3.5) and the text "3.5".
            if (implement != null) {
                totalItemValue = implement.getWidth();
            }
            stringTotalItemValue = String.valueOf(totalItemValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            totalSizeBinding.setValue(totalItemValue);

            TextViewBindingAdapter.setText(valueInput, stringTotalItemValue);
        }
        // Runs every pass, so changes pending in the nested binding are applied together with this
        // one's.
        executeBindingsOn(totalSizeBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws its total text.
        totalSizeBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the nested binding counts as pending here.
        if (totalSizeBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested total-size binding, the single observed field counted in
            // the constructor.
            case 0:
                return onChangeTotalSizeBinding((SizeValueBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTotalSizeBinding(SizeValueBinding SizeValueBinding, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; that bit alone matches neither check in
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setImplement(Implement implement) {
        this.implement = implement;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }


    public ImplementFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private ImplementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialCardView) bindings[0], (SizeValueBinding) bindings[3],
                (TextInputLayout) bindings[5], (TextView) bindings[4]);
        cardView.setTag(null);
        // Registers the nested binding as contained; valueInput is captured here because the
        // superclass does not hold it.
        setContainedBinding(this.totalSizeBinding);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.valueInput = (TextInputEditText) bindings[2];
        this.valueInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final TextInputEditText valueInput;


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the implement id is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.implement == variableId) {
            setImplement((com.ixroto.m2m_dashboard.model.Implement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
