/*
 * Shows one StopReason in a card: its number and name as text, its name as the image's content
 * description, and an image loaded from the stop reason together with a drawable. The click
 * listener goes on the card itself. Each setter marks one of three dirty bits and requests a
 * rebind, and executeBindings refreshes only the views whose inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.StopReason;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

import app.adapters.BindingAdapters;

public class StopReasonItemBinding extends StopReasonBinding {
  public final MaterialCardView mboundView0;

  public final TextView mboundView2;

  public final TextView mboundView3;

  public StopReasonItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the card at 0, the image at 1, and the two text views at 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private StopReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable mDrawable = this.mDrawable;
    View.OnClickListener mClickListener = this.mClickListener;
    StopReason mStopReason = this.mStopReason;
    String mStopReasonStopReasonNumberToString = null;
    // 0xd combines drawable, stop reason and the full-refresh bit, which are the inputs of the
    // image load.
    long imageDirtyFlags = dirtyFlags & 0xdL;
    String mStopReasonStopReasonName;
    String mStopReasonStopReasonImage;

    if (imageDirtyFlags != 0) {
      // Number and name are needed only when the stop reason itself changed; a drawable-only
      // change (flag 0x1) skips them and leaves the texts as they are.
      if ((dirtyFlags & 0xcL) != 0) {
        long mStopReasonStopReasonNumber;
        if (mStopReason != null) {
          mStopReasonStopReasonNumber = mStopReason.getStopReasonNumber();
          mStopReasonStopReasonName = mStopReason.getStopReasonName();
        } else {
          // With no stop reason, the number text shows "0" and the name and content description
          // become null.
          mStopReasonStopReasonNumber = 0;
          mStopReasonStopReasonName = null;
        }
        mStopReasonStopReasonNumberToString = String.valueOf(mStopReasonStopReasonNumber);
      } else {
        mStopReasonStopReasonName = null;
      }
      // The image string is read for every image refresh, so a drawable-only change still reloads
      // the image using the current stop reason.
      if (mStopReason != null) {
        mStopReasonStopReasonImage = mStopReason.getStopReasonImage();
      } else {
        mStopReasonStopReasonImage = null;
      }
    } else {
      mStopReasonStopReasonImage = null;
      mStopReasonStopReasonName = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.mboundView0.setOnClickListener(mClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, mStopReasonStopReasonNumberToString);
        TextViewBindingAdapter.setText(this.mboundView3, mStopReasonStopReasonName);
      // The check passes on API level 4 and above.
      if (android.os.Build.VERSION.SDK_INT >= 4) {
            this.image.setContentDescription(mStopReasonStopReasonName);
      }
    }
    if (imageDirtyFlags != 0) {
        // Passes the app's loadImage adapter the image string, the drawable variable and the
        // colorOnSurface theme attribute.
        BindingAdapters.loadImage(this.image, mStopReasonStopReasonImage, mDrawable, R.attr.colorOnSurface);
    }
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
        // 0x8 appears in all three masks, so it alone triggers a full refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * Maps the generated BR ids to the typed setters; an unknown id returns false, and a value of
   * the wrong type fails its cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.drawable == variableId) {
      setDrawable((Drawable) variable);
    } else if (BR.stopReason == variableId) {
      setStopReason((StopReason) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers under this property's numeric id before scheduling the rebind.
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setDrawable(Drawable Drawable) {
    this.mDrawable = Drawable;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    requestRebind();
  }

  @Override
  public void setStopReason(StopReason StopReason) {
    this.mStopReason = StopReason;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): drawable
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): stopReason
      flag 3 (0x8L): null
    flag mapping end*/
}
