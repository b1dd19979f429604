/*
 * Binds an MqttStatusViewModel to four views. status.busy picks the status text and whether the
 * progress indicator shows; status.statusCode fills the attempts text and, while busy, decides
 * whether that text is visible. Both LiveData fields are registered as local fields 0 and 1, so a
 * change in either sets bit 0x1 or 0x2 and leads to a rebind, while replacing the model sets 0x4.
 * Inside executeBindings, extra bits 0x10 to 0x80 record which branch the busy value took, and
 * 0x80 guards a second read of statusCode for the visibility test.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.ixroto.m2m_dashboard.R;

import com.ixroto.m2m_dashboard.BR;

import app.adapters.BindingAdapters;
import app.viewmodels.MqttStatusViewModel;

public class ModuleStatusBindingImpl extends ModuleStatusBinding {

  public ModuleStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private ModuleStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved: slot 0 for status.busy and slot 1 for status.statusCode.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (CircularProgressIndicator) bindings[1]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[4]
        );
    this.attemptsText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.progressIndicator.setTag(null);
    this.statusText.setTag(null);
    this.helpText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask used (0xf, 0xe, 0xd and 0x8), so a full pass refreshes all four
        // views.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((MqttStatusViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(MqttStatusViewModel Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These casts depend on the slot numbers passed to updateLiveDataRegistration: 0 for busy,
        // 1 for statusCode.
        return onChangeStatusBusy((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeStatusStatusCode((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatusBusy(LiveData<Boolean> StatusBusy, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A statusCode change sets 0x2, which falls inside the attempts mask 0xe but not the status-text
   * mask 0xd.
   */
  private boolean onChangeStatusStatusCode(LiveData<Integer> StatusStatusCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    MqttStatusViewModel status = mStatus;
    boolean javaLangObjectNullInt0 = false;
    java.lang.Integer statusStatusCodeGetValue = null;
    LiveData<Integer> status_statusCode = null;
    boolean statusBusyGetValue3;
    java.lang.String androidContentResContextGetResourcesGetStringStatusBusyR2String42131230748;
    java.lang.String androidContentResContextGetResourcesGetStringAttemptsTextGetResourcesGetStringNumberAttemptsNumberR2String42131230747;

    // Mask 0xf: busy, statusCode, the model or a full pass changed.
    if ((dirtyFlags & 0xfL) != 0) {
        LiveData<Boolean> status_busy;
        if (status != null) {
          // read status.busy
          status_busy = status.busy;
        } else {
          status_busy = null;
        }
        // Registration is repeated on every pass, so slot 0 follows whichever busy LiveData the
        // current model holds.
        updateLiveDataRegistration(0, status_busy);

        // read androidx.databinding.ViewDataBinding.safeUnbox(status.busy.getValue())
        statusBusyGetValue3 = ViewDataBinding.safeUnbox(status_busy != null ? status_busy.getValue() : null);
        // Records in bit 0x20 or 0x10 which status string branch applies.
        if ((dirtyFlags & 0xdL) != 0) {
          dirtyFlags |= statusBusyGetValue3 ? 0x20L : 0x10L;
        }
        // Records busy in 0x80, otherwise 0x40. Only 0x80 is tested below, where it triggers the
        // statusCode check for the attempts visibility.
        if((dirtyFlags & 0xfL) != 0) {
          if(statusBusyGetValue3) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        // Example: busy true selects connecting_module; busy false, a null value or a null model
        // selects without_connection_module.
        androidContentResContextGetResourcesGetStringStatusBusyR2String42131230748 = (dirtyFlags & 0xdL) != 0
            ? statusText.getResources().getString(statusBusyGetValue3 ? R.string.connecting_module : R.string.without_connection_module)
            : null;
        // Mask 0xe leaves out the busy bit, so a busy-only change skips this read and keeps the
        // attempts text as it was.
        if ((dirtyFlags & 0xeL) != 0) {
          if (status != null) {
            // read status.statusCode
            status_statusCode = status.statusCode;
          } else {
            status_statusCode = null;
          }
          updateLiveDataRegistration(1, status_statusCode);

          if (status_statusCode != null) {
            // read status.statusCode.getValue()
            statusStatusCodeGetValue = status_statusCode.getValue();
          }

          // The status code value, possibly null, is passed as the format argument of
          // number_attempts.
          androidContentResContextGetResourcesGetStringAttemptsTextGetResourcesGetStringNumberAttemptsNumberR2String42131230747 = attemptsText.getResources().getString(R.string.number_attempts, statusStatusCodeGetValue);
        } else {
          statusStatusCodeGetValue = null;
          androidContentResContextGetResourcesGetStringAttemptsTextGetResourcesGetStringNumberAttemptsNumberR2String42131230747 = null;
        }
    } else {
        androidContentResContextGetResourcesGetStringStatusBusyR2String42131230748 = null;
        statusBusyGetValue3 = false;
        statusStatusCodeGetValue = null;
        androidContentResContextGetResourcesGetStringAttemptsTextGetResourcesGetStringNumberAttemptsNumberR2String42131230747 = null;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxInt1Boolean0;
    // Runs only while busy. It reads statusCode again and tests whether its value exceeds 1; a
    // missing value unboxes to 0, which fails the test.
    if ((dirtyFlags & 0x80L) != 0) {
        if (status != null) {
          // read status.statusCode
          status_statusCode = status.statusCode;
        }
        updateLiveDataRegistration(1, status_statusCode);

        // read androidx.databinding.ViewDataBinding.safeUnbox(status.statusCode.getValue()) > 1
        androidxDatabindingViewDataBindingSafeUnboxInt1Boolean0 = ViewDataBinding.safeUnbox(status_statusCode != null ? status_statusCode.getValue() : statusStatusCodeGetValue) > 1;
    } else {
        androidxDatabindingViewDataBindingSafeUnboxInt1Boolean0 = false;
    }
    // Example: busy with statusCode 3 gives true and the text shows; busy with 1 gives false; not
    // busy keeps false.
    if ((dirtyFlags & 0xfL) != 0 && statusBusyGetValue3) {
        // attempts are only shown while busy and after more than one attempt
        javaLangObjectNullInt0 = androidxDatabindingViewDataBindingSafeUnboxInt1Boolean0;
    }
    // Mask 0xe: the text is reformatted only when statusCode, the model or the full bit is set.
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.attemptsText, androidContentResContextGetResourcesGetStringAttemptsTextGetResourcesGetStringNumberAttemptsNumberR2String42131230747);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      BindingAdapters.setVisible(this.attemptsText, javaLangObjectNullInt0);
    }
    // Mask 0xd: a change to statusCode alone does not touch the progress indicator or the status
    // text.
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapters.setVisible(this.progressIndicator, statusBusyGetValue3);
      TextViewBindingAdapter.setText(this.statusText, androidContentResContextGetResourcesGetStringStatusBusyR2String42131230748);
    }
    // The help text depends on no input, so it is set visible only on a full pass.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setVisible(this.helpText, true);
    }
  }
  /**
   * All ones until the constructor's invalidateAll replaces it with 0x8; bits 0x10 to 0x80 are
   * only added inside executeBindings.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status.busy
      flag 1 (0x2L): status.statusCode
      flag 2 (0x4L): status
      flag 3 (0x8L): null
      flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(status.busy.getValue()), for the status text
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(status.busy.getValue()), for the status text
      flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(status.busy.getValue())
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(status.busy.getValue())
    flag mapping end*/
}
