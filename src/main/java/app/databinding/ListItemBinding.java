/*
 * Binds a list item to five variables: icon, selected, subtitle, text and checked. The item's
 * views are an icon and two text lines, spread over one or more root views. Each setter stores its
 * value, sets one dirty bit and requests a rebind; executeBindings snapshots and clears the bits
 * and updates only the views tied to changed bits, with 0x20 standing for a full refresh. The
 * subtitle also serves as the icon's content description, and the checked flag is passed to all
 * three views through the app's binding adapters.
 */
package app.databinding;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ImageTextBinding {
    /**
     * Bits: 0x1 icon, 0x2 selected, 0x4 subtitle, 0x8 text, 0x10 checked, 0x20 full refresh. The
     * field holds -1 until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gets every root and no include or id tables. The private constructor expects
        // slot 0 to be a ConstraintLayout, slot 1 the icon, slot 2 the subtitle and slot 3 the
        // title.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root is the one handed to the base class as this binding's root.
        super(bindingComponent, roots[0], 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Every root, not only the first, carries this binding under the dataBinding tag, so a
        // lookup from any root finds it.
        for (View root : roots) {
            root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        }
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean selected = mSelected;
        java.lang.String text = mText;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        // Mask 0x22 is selected changed or full refresh; a null selected unboxes to false.
        if ((dirtyFlags & 0x22L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The version guard passes at API level 4 and above. The subtitle is then also set as
            // the icon's content description, so accessibility services read the same text shown
            // beside it.
            if (Build.VERSION.SDK_INT >= 4) {
                this.iconView.setContentDescription(subtitle);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // Mask 0x30 is checked changed or full refresh. The same unboxed flag, where null becomes
        // false, goes to the icon and to both text views.
        if ((dirtyFlags & 0x30L) != 0) {

            app.adapters.BindingAdapters.setImageChecked(this.iconView, androidxDatabindingViewDataBindingSafeUnboxChecked);
            app.adapters.BindingAdapters.setTextChecked(this.titleView, androidxDatabindingViewDataBindingSafeUnboxChecked);
            app.adapters.BindingAdapters.setTextChecked(this.subtitleView, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // When selected is true the title is kept to one line; false or null lets it wrap.
            this.titleView.setSingleLine(androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (com.ixroto.m2m_dashboard.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.text == variableId) {
            setText((java.lang.String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is in every mask tested by executeBindings
                // (0x21, 0x22, 0x24, 0x28, 0x30), so it refreshes all five variables.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    public void setChecked(Boolean Checked) {
        // As in the other setters, the value is stored before its bit is set, so the pass that
        // clears bit 0x10 reads it.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
}
