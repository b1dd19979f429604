/*
 * Concrete image-card binding: each setter stores its value, sets one dirty bit under the object
 * lock, notifies observers and requests a rebind, and executeBindings later copies and clears the
 * bits and writes only the changed values to the views. Bits are 0x1 title, 0x2 description, 0x4
 * image, 0x8 subtitle, and 0x10 marks a full refresh from invalidateAll.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ixroto.m2m_dashboard.R;

public class ImageDescriptionImplBinding extends ImageDescriptionBinding {

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the same lock the setters use, so a setter running
        // meanwhile either lands in this snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String mTitle = this.title;
        String mDescription = this.description;
        Drawable mImage = this.image;
        String mSubtitle = this.subtitle;

        // Every mask includes 0x10, so a full invalidation refreshes all views; for example, after
        // setImage alone the flags are 0x4, only the 0x14 check matches, and only the drawable is
        // set.
        long dirtyFlagsTitle = dirtyFlags & 0x11L;
        long dirtyFlagsImage = dirtyFlags & 0x14L;
        long dirtyFlagsSubtitle = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x12L) != 0) {


            // The description doubles as the image's content description, written only when the
            // build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                imageView.setContentDescription(mDescription);
            }
            TextViewBindingAdapter.setText(descriptionView, mDescription);
        }
        if (dirtyFlagsImage != 0) {


            imageView.setImageDrawable(mImage);
        }
        if (dirtyFlagsTitle != 0) {


            TextViewBindingAdapter.setText(titleView, mTitle);
        }
        if (dirtyFlagsSubtitle != 0) {

            TextViewBindingAdapter.setText(subtitleView, mSubtitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x10 already selects every
                // view in executeBindings.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every call returns false; the constructor registers zero observed
        // local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id outside the four branches; a value of the wrong type for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.image == variableId) {
            setImage((Drawable) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void setImage(Drawable image) {
        this.image = image;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    public ImageDescriptionImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array from the root's tagged views, placing the two ids
        // listed in viewsWithIds at slots 5 and 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ImageDescriptionImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (MaterialTextView) bindings[3],
                (TextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6]);
        ((MaterialCardView) bindings[0]).setTag(null);
        // The tags read by mapBindings are cleared once the views are captured, then setRootTag
        // records this binding on the root and invalidateAll queues the first full pass.
        imageView.setTag(null);
        descriptionView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textDescribeMaxValue, 5);
        viewsWithIds.put(R.id.textDescribeMinValue, 6);
    }
}
