/*
 * Binds a title, a subtitle and a click listener into a two-line item. Each setter stores its
 * value, ORs its bit into mDirtyFlags and schedules a rebind. executeBindings takes and clears the
 * bits, then writes only what changed. The subtitle view's enabled flag follows whether a subtitle
 * string is present.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.BindingAdapters;
import com.ixroto.m2m_dashboard.BR;

public class TwoLineItemBindingImpl extends TwoLineItemBinding {
    /**
     * Bits: 0x1 title, 0x2 listener, 0x4 subtitle, 0x8 full rebind. The initial -1 keeps
     * hasPendingBindings true until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public TwoLineItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped. The array is indexed 0 container, 1 title, 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    // bindings holds the views found in the inflated layout
    private TwoLineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDescription(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The subtitle bit falls inside mask 0xc, so only the subtitle text and its enabled flag
        // are redone.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setTitle(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id is passed to its setter. An unknown id returns false.
        if (BR.subtitleText == variableId) {
            setDescription((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.titleText == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass schedule another
            // rebind.
            mDirtyFlags = 0;
        }
        String TitleText = mTitleText;
        View.OnClickListener ClickListener = mClickListener;
        String SubtitleText = mSubtitleText;
        boolean useFor = false;

        // Example: a subtitle of "" gives useFor true, while null gives false. Only null counts as
        // absent.
        if ((dirtyFlags & 0xcL) != 0 && SubtitleText != null) {
            useFor = true;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener is passed on as it is.
            this.container.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, SubtitleText);
            // The subtitle's presence is passed to BindingAdapters.setEnabled together with its
            // text, so both change in the same pass.
            BindingAdapters.setEnabled(this.subtitleView, useFor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Bit 0x1 or a full rebind redraws the title.
            TextViewBindingAdapter.setText(this.titleView, TitleText);
        }
    }
}
