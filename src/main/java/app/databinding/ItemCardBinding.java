/*
 * Binds title, subtitle, description and icon to a card's icon and text views. It extends
 * CardBinding, which supplies the card and icon views and the m-prefixed variable fields. Setters
 * set bits 0x1 description, 0x2 subtitle, 0x4 title and 0x8 icon, then request a rebind;
 * invalidateAll sets 0x10, which every update check includes. The title goes only to the icon's
 * content description, the subtitle is the visible text, and description and icon feed a single
 * image-loading adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.adapters.BindingAdapters;

import com.ixroto.m2m_dashboard.R;

public class ItemCardBinding extends CardBinding {

    public long dirtyFlags = -1L;
    // views
    public final TextView textView;

    public ItemCardBinding(DataBindingComponent bindingComponent,
            View root) {
        // Three slots: 0 card, 1 icon, 2 text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        this.card.setTag(null);
        this.iconView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String description = this.mDescription;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        android.graphics.drawable.Drawable icon = this.mIcon;
        // Runs when title or a full refresh is pending. The title becomes the icon's accessibility
        // text, so a null title clears it.
        if ((dirtyFlags & 0x14L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.iconView.setContentDescription(title);
            }
        }
        // 0x19 combines description, icon and full refresh. A change to either input calls
        // loadImage again with both current values plus the colorError attribute.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.loadImage(this.iconView, description, icon, R.attr.colorError);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs when subtitle or a full refresh is pending; a null subtitle is passed straight
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes by BR id to the typed setter; unknown ids return false and change nothing.
        if (com.ixroto.m2m_dashboard.BR.title == variableId) {
            setTitle((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (com.ixroto.m2m_dashboard.BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.description == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify,
     * then request a rebind.
     */
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
}
