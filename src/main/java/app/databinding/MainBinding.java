/*
 * Wires three click listeners onto the main drawer screen's buttons: the secondary listener goes
 * to fab, the primary to editButton and the tertiary to addButton. Each setter stores its listener
 * in an inherited field, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings then reassigns only the buttons whose bit is set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.ixroto.m2m_dashboard.R;

import com.ixroto.m2m_dashboard.BR;

public class MainBinding extends MainDrawerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views are reached by id and placed in fixed slots: container at 4, the navigation host
    // fragment at 5 and the navigation view at 6. Slots 0 to 3 are the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.nav_host_fragment, 5);
    sViewsWithIds.put(R.id.navigationView, 6);
  }

  public MainBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seven views are passed to MainDrawerBinding, whose fields drawer, fab, editButton and
    // addButton are used here. localFieldCount 0 means there are no LiveData or observable
    // registrations.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (DrawerLayout) bindings[0], (ExtendedFloatingActionButton) bindings[3], (ExtendedFloatingActionButton) bindings[2], (FloatingActionButton) bindings[1], (FragmentContainerView) bindings[5], (NavigationView) bindings[6]);
    this.drawer.setTag(null);
    this.fab.setTag(null);
    this.editButton.setTag(null);
    this.addButton.setTag(null);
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
    View.OnClickListener tertiaryClickListener = mTertiaryClickListener;
    View.OnClickListener secondaryClickListener = mSecondaryClickListener;
    View.OnClickListener primaryClickListener = mPrimaryClickListener;

    // Each mask is one listener bit plus the full-refresh bit 0x8. setPrimaryClickListener sets
    // 0x4, which matches only 0xc, so only editButton is rewired; after invalidateAll all three
    // buttons are. A null listener clears that button's listener.
    if ((dirtyFlags & 0xaL) != 0) {
      this.fab.setOnClickListener(secondaryClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.editButton.setOnClickListener(primaryClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      this.addButton.setOnClickListener(tertiaryClickListener);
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
        // 0x8 alone is enough because it is part of every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public void setTertiaryClickListener(View.OnClickListener TertiaryClickListener) {
    this.mTertiaryClickListener = TertiaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding under this property's numeric id before scheduling the
    // rebind.
    notifyPropertyChanged(47);
    requestRebind();
  }

  @Override
  public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
    this.mSecondaryClickListener = SecondaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  @Override
  public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
    this.mPrimaryClickListener = PrimaryClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(49);
    requestRebind();
  }

  /**
   * Maps the generated BR ids to the typed setters; an unknown id returns false, and a value that
   * is not a listener fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.tertiaryClickListener == variableId) {
      setTertiaryClickListener((View.OnClickListener) variable);
    } else if (BR.secondaryClickListener == variableId) {
      setSecondaryClickListener((View.OnClickListener) variable);
    } else if (BR.primaryClickListener == variableId) {
      setPrimaryClickListener((View.OnClickListener) variable);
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
      flag 0 (0x1L): tertiaryClickListener
      flag 1 (0x2L): secondaryClickListener
      flag 2 (0x4L): primaryClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
