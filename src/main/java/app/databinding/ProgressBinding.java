/*
 * Drives a connection-progress screen from three LiveData on a StartViewModel: mqttStatus, an
 * integer formatted into the attempts text, plus mqttBusy and mqttConnected. executeBindings
 * derives the two texts, then combines busy with not-connected into one flag. That flag controls
 * the progress indicator, and together with a count above one it also controls the attempts text.
 * Bits 0x1 to 0x10 are inputs; bits 0x100 and 0x400 are set during the pass and trigger second
 * reads of mqttBusy and mqttStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.R;

import m1.BindingAdapters;
import n1.BindingTags;
import o7.ViewBindingAdapters;
import app.viewmodels.StartViewModel;

public class ProgressBinding extends ConnectionStatusBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // imageConnect is found by id and placed in slot 4.
    sViewsWithIds.put(R.id.imageConnect, 4);
  }

  public ProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 3 reserves registration slots 0, 1 and 2 for mqttStatus, mqttBusy and
    // mqttConnected.
    super(bindingComponent, root, 3, (TextView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2], (LinearProgressIndicator) bindings[1], (ConstraintLayout) bindings[0]);
    this.attemptsText.setTag(null);
    this.connectionText.setTag(null);
    this.progressIndicator.setTag(null);
    this.rootLayout.setTag(null);
    // The binding is stored on the root under a keyed tag rather than through setRootTag.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StartViewModel viewModel = this.mViewModel;
    // Starts true and is only ever lowered, so it stays true only when the 0x400 step finds a
    // count above one.
    boolean moreThanOneAttempt = true;
    LiveData<Boolean> mqttBusy = null;
    LiveData<Integer> mqttStatus;
    Integer mqttStatusValue;
    String attemptsString;
    Boolean mqttBusyValue;
    String connectionString;
    boolean notConnected;
    boolean connectionTextVisible;
    boolean busy;
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          mqttStatus = viewModel.mqttStatus;
        } else {
          mqttStatus = null;
        }
        updateLiveDataRegistration(0, mqttStatus);
        if (mqttStatus != null) {
          mqttStatusValue = mqttStatus.getValue();
        } else {
          mqttStatusValue = null;
        }
        // The Integer, possibly null, is the format argument of R.string.number_attempts.
        attemptsString = this.attemptsText.getResources().getString(R.string.number_attempts, mqttStatusValue);
      } else {
        attemptsString = null;
        mqttStatus = null;
        mqttStatusValue = null;
      }
      long busyDirtyFlags = dirtyFlags & 0x1aL;
      if (busyDirtyFlags != 0) {
        if (viewModel != null) {
          mqttBusy = viewModel.mqttBusy;
        } else {
          mqttBusy = null;
        }
        updateLiveDataRegistration(1, mqttBusy);
        if (mqttBusy != null) {
          mqttBusyValue = mqttBusy.getValue();
        } else {
          mqttBusyValue = null;
        }
        // A null or unset busy value counts as false and selects the without_connection_module
        // text.
        busy = ViewDataBinding.safeUnbox(mqttBusyValue);
        if (busyDirtyFlags != 0) {
          if (busy) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        connectionString = this.connectionText.getResources()
            .getString(busy ? R.string.connecting_module : R.string.without_connection_module);
      } else {
        connectionString = null;
        mqttBusy = null;
        mqttBusyValue = null;
        busy = false;
      }
      // mqttConnected is read and registered in slot 2 on every pass that has any input bit set,
      // because both the connection-text visibility and the busy flag depend on it. A null value
      // counts as not connected.
      LiveData<Boolean> mqttConnected;
      if (viewModel != null) {
        mqttConnected = viewModel.mqttConnected;
      } else {
        mqttConnected = null;
      }
      updateLiveDataRegistration(2, mqttConnected);
      notConnected = !ViewDataBinding.safeUnbox(mqttConnected != null ? mqttConnected.getValue() : null);
      if ((dirtyFlags & 0x1fL) != 0) {
        // 0x100 marks the not-connected case and triggers the second mqttBusy read below.
        dirtyFlags |= notConnected ? 0x100L : 0x80L;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        connectionTextVisible = ViewDataBinding.safeUnbox(notConnected);
      } else {
        connectionTextVisible = false;
      }
    } else {
      attemptsString = null;
      connectionString = null;
      mqttStatus = null;
      mqttStatusValue = null;
      mqttBusyValue = null;
      notConnected = false;
      connectionTextVisible = false;
      busy = false;
    }
    // Needed when busy was not recomputed above. If only mqttConnected changed (flags 0x4), the
    // 0x1a block was skipped and busy defaulted to false, so it is reread here from mqttBusy,
    // falling back to the earlier value when there is no LiveData.
    if ((dirtyFlags & 0x100L) != 0) {
      if (viewModel != null) {
        mqttBusy = viewModel.mqttBusy;
      }
      updateLiveDataRegistration(1, mqttBusy);
      busy = ViewDataBinding.safeUnbox(mqttBusy != null ? mqttBusy.getValue() : mqttBusyValue);
      if ((dirtyFlags & 0x1aL) != 0) {
        dirtyFlags |= busy ? 0x40L : 0x20L;
      }
    }
    // from here on "busy" means connecting while not yet connected
    long allDirtyFlags = dirtyFlags & 0x1fL;
    if (allDirtyFlags != 0) {
      if (!notConnected) {
        // While connected, busy is forced to false, so the indicator and the attempts text hide
        // even if mqttBusy still holds true.
        busy = false;
      }
      if (allDirtyFlags != 0) {
        if (busy) {
          // 0x400 marks connecting while not connected and enables the attempt-count check.
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
    } else {
      busy = false;
    }
    // the attempts text is only shown while connecting and after more than one attempt
    boolean attemptsTextVisible;
    if ((dirtyFlags & 0x400L) != 0) {
      if (viewModel != null) {
        mqttStatus = viewModel.mqttStatus;
      }
      attemptsTextVisible = false;
      updateLiveDataRegistration(0, mqttStatus);
      // safeUnbox treats a null count as 0, and counts 0 and 1 clear moreThanOneAttempt. So while
      // busy and not connected, a count of 3 shows the attempts text and a count of 1 hides it.
      if (ViewDataBinding.safeUnbox(mqttStatus != null ? mqttStatus.getValue() : mqttStatusValue) <= 1) {
        moreThanOneAttempt = false;
      }
    } else {
      attemptsTextVisible = false;
      moreThanOneAttempt = false;
    }
    long visibilityDirtyFlags = dirtyFlags & 0x1fL;
    if (visibilityDirtyFlags != 0 && busy) {
      attemptsTextVisible = moreThanOneAttempt;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setText(this.attemptsText, attemptsString);
    }
    if (visibilityDirtyFlags != 0) {
      ViewBindingAdapters.setVisible(this.attemptsText, attemptsTextVisible);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdapters.setText(this.connectionText, connectionString);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapters.setVisible(this.connectionText, connectionTextVisible);
    }
    // Mask 0x1e leaves out mqttStatus (0x1) because the indicator depends only on busy and the
    // connection state.
    if ((dirtyFlags & 0x1eL) != 0) {
      ViewBindingAdapters.setVisible(this.progressIndicator, busy);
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
        // 0x10 is the full-refresh bit and appears in every mask, so the next pass recomputes
        // everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Each registration slot maps to its own input bit, set when fieldId is 0; returning true lets
    // the base class schedule the rebind.
    switch(localFieldId) {
      case 0 :
        return onChangeViewModelMqttStatus((LiveData<Integer>) variable, fieldId);
      case 1 :
        return onChangeViewModelMqttBusy((LiveData<Boolean>) variable, fieldId);
      case 2 :
        return onChangeViewModelMqttConnected((LiveData<Boolean>) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelMqttStatus(LiveData<Integer> ViewModelMqttStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMqttBusy(LiveData<Boolean> ViewModelMqttBusy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMqttConnected(LiveData<Boolean> ViewModelMqttConnected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(StartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of every input mask, so a new model causes all three LiveData to be reread and
      // re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mqttStatus
      flag 1 (0x2L): viewModel.mqttBusy
      flag 2 (0x4L): viewModel.mqttConnected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
