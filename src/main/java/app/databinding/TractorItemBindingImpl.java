/*
 * Binds one tractor-implement row through an included item layout whose ImageButtonBinding
 * receives a title and a click listener. setTractorImplement and setClickListener store into
 * fields of the base class and set bits 0x2 and 0x4. executeBindings formats the model's number
 * and name with the present_number_and_name string and passes the result, along with the listener,
 * to the inner binding. The inner binding is contained, so its changes set bit 0x1 and it is
 * rebound at the end of each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.TractorImplementModel;

public class TractorItemBindingImpl extends BaseImplementItemBinding {
  /**
   * The root at index 0 includes the item layout, whose binding lands in slot 1.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
  static {
    sIncludes.setIncludes(0, new String[] {"item"}, new int[] {1}, new int[] {R.layout.item});
  }

  public TractorItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private TractorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageButtonBinding) bindings[1]
        );
    // Registering itemBinding as contained routes its changes to onFieldChange as local field 0.
    setContainedBinding(this.itemBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both masks 0xa and 0xc, so a full pass sets both the title and the
        // listener.
        mDirtyFlags = 0x8L;
    }
    itemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // An unknown id returns false; a value of the wrong type fails in the cast.
    if (BR.tractorImplement == variableId) {
      setTractorImplement((TractorImplementModel) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTractorImplement(TractorImplementModel TractorImplement) {
    this.tractorImplement = TractorImplement;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setClickListener(View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemBinding((ImageButtonBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (field id 0) marks 0x1; other ids return false.
   */
  private boolean onChangeItemBinding(ImageButtonBinding ItemBinding, int fieldId) {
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
      mDirtyFlags = 0;
    }
    TractorImplementModel tractorImplement = this.tractorImplement;
    android.view.View.OnClickListener clickListener = this.clickListener;
    long tractorImplementTractorImplementModelNumber = 0;
    String javaLangStringNameJavaLangStringTractorImplementTractorImplementModelName = null;
    String tractorImplementTractorImplementModelName = null;
    String androidContentResContextGetResourcesGetStringNameJavaLangObjectDone = null;

    // Mask 0xa: the model changed or a full pass. With a null model the number stays 0 and the
    // name null, and both still go into the format call.
    if ((dirtyFlags & 0xaL) != 0) {
        if (tractorImplement != null) {
          // read tractorImplement.tractorImplementModelNumber
          tractorImplementTractorImplementModelNumber = tractorImplement.getTractorImplementModelNumber();
          // read tractorImplement.tractorImplementModelName
          tractorImplementTractorImplementModelName = tractorImplement.getTractorImplementModelName();
        }

        // The name first goes into the temporary that the next line replaces with the formatted
        // string, so the title is always the formatted result.
        androidContentResContextGetResourcesGetStringNameJavaLangObjectDone = tractorImplementTractorImplementModelName;
        // getString with arguments formats the resource string, with the long number and the name
        // as its two arguments in that order.
        androidContentResContextGetResourcesGetStringNameJavaLangObjectDone = getRoot().getResources().getString(R.string.present_number_and_name, tractorImplementTractorImplementModelNumber, androidContentResContextGetResourcesGetStringNameJavaLangObjectDone);
        javaLangStringNameJavaLangStringTractorImplementTractorImplementModelName = androidContentResContextGetResourcesGetStringNameJavaLangObjectDone;
    }
    // Mask 0xc: the listener changed or a full pass.
    if ((dirtyFlags & 0xcL) != 0) {
      this.itemBinding.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.itemBinding.setTitle(javaLangStringNameJavaLangStringTractorImplementTractorImplementModelName);
    }
    // Runs on every pass, so pending work in the item binding is applied after its title and
    // listener are set.
    executeBindingsOn(itemBinding);
  }
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBinding
      flag 1 (0x2L): tractorImplement
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
