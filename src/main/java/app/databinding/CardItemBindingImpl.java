/*
 * Binds seven card variables to a MaterialCardView with a title, icon and body view, using a
 * dirty-bit mask so only changed inputs reach the views. Each setter stores its value and sets one
 * bit (description 0x1, subtitle2 0x2, icon 0x4, label 0x8, clickListener 0x10, enabled 0x20,
 * visible 0x40), then notifies observers and requests a rebind. executeBindings takes and clears
 * the mask under the lock and applies only the view updates whose bits are set. invalidateAll sets
 * 0x80, which every update check includes, so a full pass refreshes all views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.adapters.BindingAdapters;

import com.ixroto.m2m_dashboard.BR;

public class CardItemBindingImpl extends CardItemBinding {

    /**
     * Pending-change mask, guarded by synchronizing on this. It starts with every bit set and is
     * narrowed to 0x80 by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    // views
    public final com.google.android.material.card.MaterialCardView cardView;

    public CardItemBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings collects four views from the layout tree into an array by index: 0 card, 1
        // icon, 2 body, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardItemBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.bodyView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter running during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String description = this.title2;
        java.lang.String subtitle = this.subtitle2;
        android.graphics.drawable.Drawable icon = this.icon;
        java.lang.String label = this.label;
        java.lang.String titleText = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean visible = this.visible;

        boolean isEnabled;
        // 0xa3 covers description, subtitle2, enabled and full invalidation, which are the inputs
        // of the title text. A null enabled unboxes to false.
        if ((dirtyFlags & 0xa3L) != 0) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0xa3L) != 0) {
                // Records the branch taken in the local copy: 0x200 when enabled is true, 0x100
                // when false.
                dirtyFlags |= isEnabled ? 0x200L : 0x100L;
            }
        } else {
            isEnabled = false;
        }
        // visible is read only when its bit 0x40 or a full pass is pending. A null value unboxes
        // to false, so the title is not limited to a single line.
        boolean visible1 = (dirtyFlags & 0xc0L) != 0 ? ViewDataBinding.safeUnbox(visible) : false;
        // For example, enabled true with subtitle2 "On" and title2 "Idle" shows "On"; enabled null
        // or false shows "Idle".
        if ((dirtyFlags & 0xa3L) != 0) {
            // the enabled flag picks which text the title shows
            titleText = isEnabled ? subtitle : description;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleView.setSingleLine(visible1);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The enabled state goes to all three views only when enabled itself or everything
        // changed; text changes alone do not re-run these adapters.
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setTextEnabled(this.titleView, isEnabled);
            BindingAdapters.setImageEnabled(this.iconView, isEnabled);
            BindingAdapters.setTextEnabled(this.bodyView, isEnabled);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // Runs only when clickListener or a full refresh is pending, and passes the listener as
        // is, null included.
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        } else if (BR.subtitle2 == variableId) {
            setSubtitle2((java.lang.String) variable);
        } else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else if (BR.label == variableId) {
            setLabel((java.lang.String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.enabled == variableId) {
            // The enabled variable id is routed to setEmpty, which writes the enabled field and
            // bit 0x20.
            setEmpty((java.lang.Boolean) variable);
        } else if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // Replaces the mask rather than OR-ing into it, since 0x80 alone already selects every
            // view update.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so only setters and
        // invalidateAll mark this binding dirty.
        return false;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, then
     * notify and request a rebind. The rebind therefore always sees both the new value and its
     * bit.
     */
    @Override
    public void setEmpty(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDescription(java.lang.String Description) {
        this.title2 = Description;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setVisible(java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setSubtitle2(java.lang.String Subtitle2) {
        this.subtitle2 = Subtitle2;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
}
