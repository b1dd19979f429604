/*
 * Binds an icon with a description line. The icon goes into an image view whose content
 * description is the title, and the description becomes the text view's text. Setters store their
 * value, mark bit 1 for the icon, 2 for the title or 4 for the description, and request a rebind;
 * bit 8 refreshes everything. executeBindings takes and clears the bits under the lock, then
 * updates only the affected view properties.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconLabelBindingImpl extends IconLabelBinding {
    public long dirtyFlags;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public IconLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 is the LinearLayout root, 1 the image view, 2 the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private IconLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No observed fields are registered, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        mboundView1 = (ImageView) views[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) views[2];
        mboundView2.setTag(null);
        setRootTag(root);

        // Replaces the -1 from above with bit 8 so the first pass writes the icon, the description
        // and the content description.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        Drawable iconLocal = null;
        String titleLocal = null;
        long dirtyFlagsLocal = 0;

        synchronized(this) {
              dirtyFlagsLocal = dirtyFlags;
              dirtyFlags = 0L;
        }
        iconLocal = icon;
        String descriptionLocal = description;
        titleLocal = title;
        // Masks join one setter bit with the full-refresh bit 8: 9 for the icon, 10 for the title,
        // 12 for the description.
        long dirtyFlagsAnd9 = dirtyFlagsLocal & 9L;
        String descriptionText = null;

        long dirtyFlagsAnd12 = dirtyFlagsLocal & 12L;
        if (dirtyFlagsAnd12 != 0L) {
            descriptionText = descriptionLocal;
        }
        if ((dirtyFlagsLocal & 10L) != 0L) {
            // The content description is written only when the build level reported by
            // getBuildSdkInt is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                // The title is not shown as text here; it only describes the image, so changing it
                // touches just this property.
                this.mboundView1.setContentDescription(titleLocal);
            }
        }
        if (dirtyFlagsAnd9 != 0L) {
            this.mboundView1.setImageDrawable(iconLocal);
        }
        if (dirtyFlagsAnd12 != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, descriptionText);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than title, icon or description; the casts throw if a
        // value has the wrong type.
        if (com.ixroto.m2m_dashboard.BR.title == variableId) {
            setTitle((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (com.ixroto.m2m_dashboard.BR.description == variableId) {
            setDescription((String) variable);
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
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {

        this.icon = Icon;
        synchronized (this) {
            dirtyFlags |= 1L;

        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setDescription(String Description) {

        this.description = Description;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
