/*
 * Concrete binding for a card with an image, a label and a click target. Each setter stores its
 * value, sets one dirty bit and asks for a rebind, and executeBindings later copies only the
 * changed values into the views. The bits are 0x2 icon, 0x4 listener, 0x8 title and 0x10 full
 * refresh, and each mask in executeBindings pairs one value bit with 0x10.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

public class ItemCardBinding2 extends ImageButtonBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  public long mDirtyFlags = -1L;

  public final MaterialCardView cardView;

  public final TextView labelView;

  public ItemCardBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the three tagged views into slots 0 card, 1 image and 2 label, which
    // the private constructor unpacks in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Removes the tags that data binding used to find these views during mapBindings.
    this.imageView.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.labelView = (TextView) bindings[2];
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is 0x10, which is part of all four masks in executeBindings, so the next pass
        // refreshes every view.
        mDirtyFlags = 16L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset under the lock, so a setter running during binding sets a
      // fresh bit and triggers another pass instead of losing its change.
      mDirtyFlags = 0;
    }
    Drawable icon = this.icon;
    View.OnClickListener clickListener = this.clickListener;
    String title = this.title;
    // No setter here sets bit 0x1, so in this class the content description is cleared only on a
    // full refresh.
    if ((dirtyFlags & 0x11L) != 0 && getBuildSdkInt() >= 4) {
        this.imageView.setContentDescription(null);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.cardView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        TextViewBindingAdapter.setText(this.labelView, title);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Unknown variable ids fall through to false, and nothing is stored for them.
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        // Example: after setClickListener the flags hold 0x4, so the next executeBindings matches
        // only the 0x14 mask and updates just the card's listener.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    requestRebind();
  }

  @Override
  public void setIcon(Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }
}
