/*
 * Binds four plain strings into the detail row, with no observable sources. Each setter stores its
 * value, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings takes and clears the
 * bits, then writes only the changed parts. The detail and value pairs also toggle between VISIBLE
 * and GONE depending on whether their text is empty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailRowBindingImpl extends DetailRowBinding {
    /**
     * Bits: 0x1 hint, 0x2 detail, 0x4 label, 0x8 value, 0x10 full rebind. The initial -1 keeps
     * hasPendingBindings true until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public DetailRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped with no includes or ids. The array is indexed 0 root, 1 label
        // view, 2 value label, 3 value text, 4 hint, 5 detail label, 6 detail text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    // bindings holds the views found in the inflated layout
    private DetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. This is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[5], (TextView) bindings[6], (MaterialTextView) bindings[2], (TextView) bindings[3], (MaterialTextView) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailLabel.setTag(null);
        this.detailTextView.setTag(null);
        this.valueLabel.setTag(null);
        this.valueTextView.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through and return false so the caller knows the variable was not set.
        if (com.ixroto.m2m_dashboard.BR.detailText == variableId) {
            setDetailText((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.valueText == variableId) {
            setValueText((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.labelText == variableId) {
            setLabelText((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.hintText == variableId) {
            setHintText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDetailText(String DetailText) {
        this.mDetailText = DetailText;
        synchronized(this) {
            // 0x2 is inside mask 0x12, so only the detail pair is redrawn for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void setValueText(String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public void setLabelText(String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void setHintText(String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass schedule a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        String HintText = mHintText;
        String DetailText = mDetailText;
        String LabelText = mLabelText;
        String ValueText = mValueText;
        int valueVisibility = View.VISIBLE;
        int detailVisibility;

        // Example: "" gives detailEmpty true and GONE. "abc" gives VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            boolean detailEmpty;
            if (DetailText != null) {
                detailEmpty = DetailText.isEmpty();
            } else {
                // Null is not treated as empty, so both detail views stay VISIBLE with no text.
                detailEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // Bits 0x20 through 0x100 only record the branch taken and are not tested later.
                dirtyFlags |= detailEmpty ? 0x40L : 0x20L;
            }
            detailVisibility = detailEmpty ? View.GONE : View.VISIBLE;
        } else {
            // This default is never applied, because the detail views are written only under the
            // same 0x12 mask.
            detailVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            boolean valueEmpty;
            if (ValueText != null) {
                valueEmpty = ValueText.isEmpty();
            } else {
                valueEmpty = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= valueEmpty ? 0x100L : 0x80L;
            }
            valueVisibility = valueEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The detail label shares the text's visibility, so an empty detail hides the whole
            // pair.
            this.detailLabel.setVisibility(detailVisibility);
            TextViewBindingAdapter.setText(this.detailTextView, DetailText);
            this.detailTextView.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.valueLabel.setVisibility(valueVisibility);
            TextViewBindingAdapter.setText(this.valueTextView, ValueText);
            this.valueTextView.setVisibility(valueVisibility);
        }
        // The label and hint only get their text set; their visibility is never changed here.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, LabelText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, HintText);
        }
    }
}
