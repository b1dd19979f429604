/*
 * Binds one implement card. Each of four inputs, set through its setter or through setVariable,
 * marks its own dirty bit. executeBindings then reads those bits to decide which derived values to
 * compute and which views to touch. The selected flag drives the visibility of the section title
 * and the section list and whether the delete button is clickable. The Implement supplies the
 * width and the section count, and the two listeners go onto the edit and delete buttons. The
 * nested size binding is registered as contained: its changes set bit 0x1, and it is rebound at
 * the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;

import app.adapters.BindingAdapters;

public class ImplementCardBindingImpl extends ImplementCardBinding {
  /**
   * Twelve slots: 0 to 7 are tagged views or the include at 7, and 8 to 11 are found by id through
   * sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The include sits inside the ConstraintLayout at slot 1, and its binding is stored in slot 7.
    sIncludes.setIncludes(1, new String[] {"implement_total_size"}, new int[] {7}, new int[] {R.layout.implement_total_size});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerNumberSection, 8);
    sViewsWithIds.put(R.id.textSections, 9);
    sViewsWithIds.put(R.id.containerListSection, 10);
    sViewsWithIds.put(R.id.titleSectionWidth, 11);
  }

  public ImplementCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the array that the private constructor indexes, so the slot numbers there
    // must match the ones set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ImplementCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[0]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[8]
        , (ImageButton) bindings[2]
        , (ImageButton) bindings[4]
        , (SizeValueBinding) bindings[7]
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        );
    this.cardView.setTag(null);
    this.editButton.setTag(null);
    this.deleteButton.setTag(null);
    setContainedBinding(this.totalSizeBinding);
    this.sectionsTitle.setTag(null);
    this.listSections.setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.sectionWidthText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask tested in executeBindings (0x2a, 0x30, 0x24, 0x22), so a full
        // pass rewrites every view.
        mDirtyFlags = 0x20L;
    }
    totalSizeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (totalSizeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    // The bit is set under the same lock executeBindings uses, so a rebind already running will
    // still see it on its next pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners before scheduling the rebind; the view itself changes only when
    // executeBindings runs.
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  @Override
  public void setOnCardClickListener(View.OnClickListener OnCardClickListener) {
    this.mOnCardClickListener = OnCardClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setOnActionClickListener(View.OnClickListener OnActionClickListener) {
    this.mOnActionClickListener = OnActionClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setImplement(Implement Implement) {
    this.mImplement = Implement;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTotalSizeBinding((SizeValueBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (field id 0) of the nested binding sets 0x1; other field ids return
   * false and request nothing.
   */
  private boolean onChangeTotalSizeBinding(SizeValueBinding TotalSizeBinding, int fieldId) {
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
      // Snapshot and clear under the lock, so setters called during binding mark new work instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean selected = mSelected;
    android.view.View.OnClickListener onCardClickListener = mOnCardClickListener;
    android.view.View.OnClickListener onActionClickListener = mOnActionClickListener;
    double implementWidth = 0.0;
    boolean selectedNot = false;
    int implementSectionAmount = 0;
    java.lang.String javaLangStringImplementSectionAmount = null;
    boolean safeUnboxSelected = false;
    Implement implement = mImplement;

    // Uses mask 0x2a (selected, action listener or full pass) because the delete-button block
    // below needs both values. Example: selected null unboxes to false, so selectedNot becomes
    // true.
    if ((dirtyFlags & 0x2aL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
        safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        // read !androidx.databinding.ViewDataBinding.safeUnbox(selected)
        selectedNot = !safeUnboxSelected;
    }
    // Mask 0x30 (implement or full pass). A null implement leaves width 0.0 and count 0, so the
    // text becomes "0".
    if ((dirtyFlags & 0x30L) != 0) {
        if (implement != null) {
          // read implement.width
          implementWidth = implement.getWidth();
          // read implement.sectionAmount
          implementSectionAmount = implement.getSectionAmount();
        }

        // read String.valueOf(implement.sectionAmount)
        javaLangStringImplementSectionAmount = java.lang.String.valueOf(implementSectionAmount);
    }
    // Mask 0x24: runs only when the card listener changed or on a full pass.
    if ((dirtyFlags & 0x24L) != 0) {
      this.editButton.setOnClickListener(onCardClickListener);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      this.deleteButton.setOnClickListener(onActionClickListener);
      // The delete button is clickable only while the card is not selected.
      this.deleteButton.setClickable(selectedNot);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.totalSizeBinding.setValue(implementWidth);
      TextViewBindingAdapter.setText(this.sectionWidthText, javaLangStringImplementSectionAmount);
    }
    // Title and list get opposite visibility: selected true shows the title and hides the list,
    // while false or null does the reverse.
    if ((dirtyFlags & 0x22L) != 0) {
      BindingAdapters.setVisible(this.sectionsTitle, safeUnboxSelected);
      BindingAdapters.setVisible(this.listSections, selectedNot);
    }
    // Runs on every pass whatever bits were set, so the nested binding's own pending changes are
    // applied too.
    executeBindingsOn(totalSizeBinding);
  }
  /**
   * All ones until the constructor's invalidateAll replaces it with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalSizeBinding
      flag 1 (0x2L): selected
      flag 2 (0x4L): onCardClickListener
      flag 3 (0x8L): onActionClickListener
      flag 4 (0x10L): implement
      flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Compares the id with each known variable in turn; an unknown id returns false and
        // changes nothing, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else if (com.ixroto.m2m_dashboard.BR.onCardClickListener == variableId) {
            setOnCardClickListener((android.view.View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.onActionClickListener == variableId) {
            setOnActionClickListener((android.view.View.OnClickListener) variable);
        } else if (com.ixroto.m2m_dashboard.BR.implement == variableId) {
            setImplement((com.ixroto.m2m_dashboard.model.Implement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
