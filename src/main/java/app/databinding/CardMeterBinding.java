/*
 * Binds a clickable meter card. The title text shows a count and the value text shows an amount
 * formatted through a string resource. Each setter stores its value in the inherited field, sets
 * its own dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits,
 * clears them under the instance lock, and rewrites only the views whose bits are set. Bit 1 is
 * the click listener, 2 the count, 4 the amount, and 8 forces every view to refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

public class CardMeterBinding extends ClickableValueBinding {
    /**
     * Pending-change bits, read and written by the setters and executeBindings inside
     * synchronized(this).
     */
    public long dirtyFlags;
    public final MaterialCardView mboundView0;
    public CardMeterBinding(DataBindingComponent bindingComponent, View root) {
        // Locates the three views of the layout: slot 0 is the card, 1 the title text and 2 the
        // value text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardMeterBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No observed fields are registered, so nothing ever reaches onFieldChange with work to
        // do.
        super(bindingComponent, root, 0, (TextView) views[1], (TextView) views[2]);
        dirtyFlags = -1L;
        mboundView0 = (MaterialCardView) views[0];
        // mapBindings has already found these views by their tags, so the tags are cleared.
        mboundView0.setTag(null);
        titleView.setTag(null);
        valueView.setTag(null);
        setRootTag(root);
        // The -1 set above is replaced by the full-refresh bit 8, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;

        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during the
            // view updates marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        View.OnClickListener clickListenerLocal = this.clickListener;
        Integer countLocal = this.count;
        Double amountLocal = this.amount;
        // Each mask pairs one setter bit with the full-refresh bit 8: 9 for the listener, 10 for
        // the count, 12 for the amount.
        long dirtyFlagsAnd9 = dirtyFlagsLocal & 9L;
        String countText = null;
        String amountText = null;
        long dirtyFlagsAnd10 = dirtyFlagsLocal & 10L;
        if (dirtyFlagsAnd10 != 0L) {
            // safeUnbox turns a null count into 0, so a null count shows "0" and a count of 5
            // shows "5".
            countText = String.valueOf(ViewDataBinding.safeUnbox(countLocal));
        }
        long dirtyFlagsAnd12 = dirtyFlagsLocal & 12L;
        if (dirtyFlagsAnd12 != 0L) {
            // The amount, which may be null, is passed as the format argument of the
            // in_abbreviated_meter string.
            amountText = this.valueView.getResources().getString(R.string.in_abbreviated_meter, amountLocal);
        }
        if (dirtyFlagsAnd9 != 0L) {
            this.mboundView0.setOnClickListener(clickListenerLocal);
        }
        if (dirtyFlagsAnd10 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, countText);
        }
        if (dirtyFlagsAnd12 != 0L) {
            TextViewBindingAdapter.setText(this.valueView, amountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.count == variableId) {
            setCount((Integer) variable);
        } else if (BR.amount == variableId) {
            setAmount((Double) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout; a value of the wrong type fails its cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void setCount(Integer Count) {
        this.count = Count;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setAmount(Double Amount) {
        this.amount = Amount;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
