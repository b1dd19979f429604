/*
 * Concrete IconTextBinding for a row of one image and one text view. Each setter stores its value,
 * sets one dirty bit, notifies property observers and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose value changed.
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

public class IconTextRowBinding extends IconTextBinding {
  public final ImageView icon;

  public final TextView text;

  public IconTextRowBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots: the root LinearLayout at 0, the icon at 1 and the text at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private IconTextRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no variable here is observed for changes; for the same reason
    // onFieldChange always returns false.
    super(bindingComponent, root, 0);
    ((LinearLayout) bindings[0]).setTag(null);
    this.icon = (ImageView) bindings[1];
    // Clears the tags the layout used so mapBindings could find these views.
    this.icon.setTag(null);
    this.text = (TextView) bindings[2];
    this.text.setTag(null);
    // Attaches this binding to the root view so the library can look it up from the view;
    // invalidateAll then replaces the all-ones initial flags with 0x8 to force the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and resetting inside one lock means a setter running during this pass keeps its
      // bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable mIcon = this.mIcon;
    String mContentDescription = this.mContentDescription;
    String mText = this.mText;

    // Mask 0xa is contentDescription (0x2) plus the full-refresh bit (0x8). After setText alone
    // the flags are 0x4, so this block and the icon block are skipped and only the text block with
    // mask 0xc runs.
    if ((dirtyFlags & 0xaL) != 0) {
      if (getBuildSdkInt() >= 4) {
            this.icon.setContentDescription(mContentDescription);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.icon.setImageDrawable(mIcon);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.text, mText);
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
        // This is an assignment rather than an OR: 0x8 alone is enough because every mask in
        // executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setContentDescription(String ContentDescription) {
    this.mContentDescription = ContentDescription;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The numeric id identifies this property to observers registered on the binding.
    notifyPropertyChanged(17);
    requestRebind();
  }

  @Override
  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(24);
    requestRebind();
  }

  @Override
  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

    /**
     * Routes a generated variable id to its typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (com.ixroto.m2m_dashboard.BR.contentDescription == variableId) {
            setContentDescription((String) variable);
        } else if (com.ixroto.m2m_dashboard.BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): contentDescription
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
