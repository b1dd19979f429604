/*
 * Formats a nullable Double into the in_abbreviated_meter string resource and shows it in the
 * total view, with an included divider layout whose binding is invalidated, checked and executed
 * alongside. Bit 0x1 marks a setValue call and 0x2 a full refresh; both match mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import com.ixroto.m2m_dashboard.R;

/**
 * Shows the total size value with the abbreviated meter unit above an included divider.
 */
public class TotalSizeBinding extends SizeValueBinding {



    /**
     * Assigned in its declaration, which Java runs before the static block below, so setIncludes
     * sees an existing object; four slots, with the divider included under slot 0 into slot 2.
     */
    public static final IncludedLayouts includedLayouts =
            new IncludedLayouts(4);
    static {
        includedLayouts.setIncludes(0, new String[]{"divider"}, new int[]{2}, new int[]{R.layout.divider});
    }
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with this id is placed in slot 3.
        viewsWithIds.put(R.id.textTitleTotalSize, 3);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Double value = this.value;
        java.lang.String stringTextTotalValueAndTextAbbreviatedMeter3 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The value is passed as the format argument of the in_abbreviated_meter resource, so
            // the resource decides how it is printed.
            stringTextTotalValueAndTextAbbreviatedMeter3 = totalView.getResources().getString(R.string.in_abbreviated_meter, value);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.totalView, stringTextTotalValueAndTextAbbreviatedMeter3);
        }
        // Runs the divider's pending bindings in this pass.
        executeBindingsOn(dividerBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the divider.
        dividerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dividerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void setValue(Double value) {
        this.value = value;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    public TotalSizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private TotalSizeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1]);
        // The divider's binding sits in slot 2 and is registered as contained before the root tag
        // and first refresh.
        this.dividerBinding = (EmptyBindingBase) bindings[2];
        setContainedBinding(dividerBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set until invalidateAll in the constructor writes 0x2.
     */
    public long dirtyFlags = -1L;
    public final EmptyBindingBase dividerBinding;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.value == variableId) {
            setValue((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
