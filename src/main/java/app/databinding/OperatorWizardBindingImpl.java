/*
 * Fills an included list screen with fixed operator strings and a user icon taken from resources.
 * The constructor maps two views, registers wizardList as contained and calls invalidateAll, which
 * sets bit 0x2 and invalidates the child. The first executeBindings therefore pushes all five
 * resource values. After that, a whole-object change of the child only sets 0x1, which reruns the
 * child without looking the strings up again. No variables can be set here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public class OperatorWizardBindingImpl extends WizardListBinding {
  /**
   * Root at index 0 includes one layout bound into slot 1; the size 2 matches the count passed to
   * mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  static {
    sIncludes.setIncludes(0, new String[] {"wizard_list"}, new int[] {1}, new int[] {R.layout.wizard_list});
  }

  public OperatorWizardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private OperatorWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ListScreenBinding) bindings[1]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Being contained lets wizardList's pending work show in hasPendingBindings and its changes
    // arrive as local field 0.
    setContainedBinding(this.wizardList);
    setRootTag(root);
    invalidateAll();
  }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding has no variables, so every id is refused.
        return false;
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, keeping only the constant-resource bit; the child is
        // invalidated on its own.
        mDirtyFlags = 0x2L;
    }
    wizardList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (wizardList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWizardList((ListScreenBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a whole-object change, sets 0x1; any other id is ignored.
   */
  private boolean onChangeWizardList(ListScreenBinding WizardList, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock so work flagged during binding waits for the next pass.
      mDirtyFlags = 0;
    }
    // Example: a child-only change leaves just 0x1 set, so these five lookups are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.wizardList.setContentDescription(getRoot().getResources().getString(R.string.operator));
      this.wizardList.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user));
      this.wizardList.setLabel(getRoot().getResources().getString(R.string.not_found_operator));
      this.wizardList.setHint(getRoot().getResources().getString(R.string.search_operator));
      this.wizardList.setTitle(getRoot().getResources().getString(R.string.operators));
    }
    // Always rebinds the child, whatever bits were set.
    executeBindingsOn(wizardList);
  }
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wizardList
      flag 1 (0x2L): null
    flag mapping end*/
}
