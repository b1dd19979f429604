/*
 * Shows a total width and a total height as text in two TextInputEditText fields inside a card.
 * The setters store boxed Doubles into fields of the base class and mark bits 0x2 and 0x1.
 * executeBindings turns each changed value into a string, with null taken as 0.0, and writes it to
 * its field. Nothing is included and nothing is observed, so only the setters or invalidateAll
 * cause work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixroto.m2m_dashboard.R;

public class ImplementDistanceBindingImpl extends BaseImplementSizeBinding {
  /**
   * There are no includes. These eight ids give views without expressions slots 3 to 10, while
   * slots 0 to 2 are the card and the two edit texts.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.titleConfigurePosition, 3);
    sViewsWithIds.put(R.id.layoutImplementDistance, 4);
    sViewsWithIds.put(R.id.textInputLayoutOffset, 5);
    sViewsWithIds.put(R.id.textInputLayoutValueOffset, 6);
    sViewsWithIds.put(R.id.viewDivider, 7);
    sViewsWithIds.put(R.id.layoutImplementOffset, 8);
    sViewsWithIds.put(R.id.textInputLayoutPosition, 9);
    sViewsWithIds.put(R.id.textInputLayoutValuePosition, 10);
  }
  /**
   * mboundView1 receives the width and mboundView2 the height, as written in executeBindings.
   */
  public final TextInputEditText mboundView1;
  public final TextInputEditText mboundView2;

  public ImplementDistanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: the three bound views plus the eight listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private ImplementDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[8]
        , (TextInputLayout) bindings[5]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[10]
        , (TextView) bindings[3]
        , (View) bindings[7]
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.mboundView1 = (TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks 0x5 and 0x6, so a full pass writes both fields.
        mDirtyFlags = 0x4L;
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
  public void setTotalHeight(Double TotalHeight) {
    this.mTotalHeight = TotalHeight;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }
  @Override
  public void setTotalWidth(Double TotalWidth) {
    this.mTotalWidth = TotalWidth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Double totalHeight = mTotalHeight;
    Double totalWidth = mTotalWidth;
    String javaLangStringTotalHeightJavaLangObjectNull = null;
    String javaLangStringTotalWidthJavaLangObjectNull = null;

    double dummyTotalHeight1 = 0.0d;
    // Mask 0x5 means height changed or full pass. Example: a null height gives 0.0 and the text
    // "0.0", while 2.5 gives "2.5".
    if ((dirtyFlags & 0x5L) != 0) {
        dummyTotalHeight1 = (totalHeight != null) ? totalHeight : 0.0;

        javaLangStringTotalHeightJavaLangObjectNull = String.valueOf(dummyTotalHeight1);
    }
    double dummyTotalWidth1 = 0.0d;
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 does the same for the width; the explicit null check avoids a
      // NullPointerException when unboxing.
      dummyTotalWidth1 = (totalWidth != null) ? totalWidth : 0.0;

      javaLangStringTotalWidthJavaLangObjectNull = String.valueOf(dummyTotalWidth1);
    }
    // Each field is written only when its own bit or the full bit is set, so setting only the
    // width leaves the height field untouched.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTotalWidthJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTotalHeightJavaLangObjectNull);
    }
  }
  /**
   * All ones until the constructor's invalidateAll replaces it with 0x4.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): totalHeight
      flag 1 (0x2L): totalWidth
      flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unrecognised id returns false; a non-Double value fails in the cast.
        boolean variableSet = true;
        if (com.ixroto.m2m_dashboard.BR.totalHeight == variableId) {
            setTotalHeight((Double) variable);
        } else if (com.ixroto.m2m_dashboard.BR.totalWidth == variableId) {
            setTotalWidth((Double) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
