/*
 * Fills an included list screen with fixed farm strings and a seedling icon taken from resources.
 * The constructor maps two views, registers the inner ListScreenBinding as contained and calls
 * invalidateAll, which sets dirty bit 0x2 and invalidates the child, so the first executeBindings
 * pushes all five resource values. Later, a whole-object change reported by the child only sets
 * bit 0x1. That reruns the child through executeBindingsOn without looking the resources up again.
 * No variables of its own can be set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public class FarmWizardBindingImpl extends BaseToolbarBinding {
  /**
   * The root at index 0 includes one layout whose binding lands in slot 1; the size 2 matches the
   * count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  static {
    sIncludes.setIncludes(0, new String[] {"wizard_list"}, new int[] {1}, new int[] {R.layout.wizard_list});
  }

  public FarmWizardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private FarmWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ListScreenBinding) bindings[1]
        );
    // Registering the child as contained lets its pending state show up in hasPendingBindings and
    // lets its changes reach onFieldChange as local field 0.
    setContainedBinding(this.appBarItem);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables here, so every id is refused and nothing is stored.
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: only the constant-resource bit is kept, because the child is
        // invalidated directly on the next line.
        mDirtyFlags = 0x2L;
    }
    appBarItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarItem((ListScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarItem(ListScreenBinding AppBarItem, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a change that arrives during binding sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: a child change alone leaves only 0x1 set, so these resource lookups are skipped and
    // only the child is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
      this.appBarItem.setContentDescription(getRoot().getResources().getString(R.string.farm));
      this.appBarItem.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_seedling_fill));
      this.appBarItem.setHint(getRoot().getResources().getString(R.string.search_farm));
      this.appBarItem.setLabel(getRoot().getResources().getString(R.string.not_found_farm));
      this.appBarItem.setTitle(getRoot().getResources().getString(R.string.farms));
    }
    executeBindingsOn(appBarItem);
  }
  /**
   * Starts as all ones; the constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBarItem
      flag 1 (0x2L): null
    flag mapping end*/
}
