/*
 * Keeps the connection status views in step with three LiveData fields of StartViewModel:
 * mqttStatus, mqttBusy and mqttConnected. Setting the model or a LiveData change ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the LiveData it reads and writes only the views whose inputs changed. The
 * busy flag is combined with "not connected", so the progress indicator and the attempts count
 * appear only while connecting. The attempts count also needs more than one attempt.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixroto.m2m_dashboard.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixroto.m2m_dashboard.BR;

import app.adapters.BindingAdapters;
import app.viewmodels.StartViewModel;

public class ConnectionStatusBindingImpl extends ConnectionStatusBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor calls
     * invalidateAll. Bits 0x1, 0x2 and 0x4 mark changes of mqttStatus, mqttBusy and mqttConnected.
     * 0x8 marks a new view model and 0x10 a full rebind.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id, so mapBindings places it at index 4 of the bindings array.
        sViewsWithIds.put(R.id.imageConnect, 4);
    }

    public ConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped. The array is indexed 0 root layout, 1 progress indicator, 2
        // connection text, 3 attempts text, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the views found in the inflated layout
    private ConnectionStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per LiveData slot registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3, (TextView) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[2], (LinearProgressIndicator) bindings[1], (ConstraintLayout) bindings[0]);
        this.attemptsText.setTag(null);
        this.connectionText.setTag(null);
        this.progressIndicator.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass reads and observes all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration: 0 status, 1 busy, 2
        // connected. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMqttStatus((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMqttBusy((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMqttConnected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole observed value
    private boolean onChangeViewModelMqttStatus(LiveData<Integer> ViewModelMqttStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMqttBusy(LiveData<Boolean> ViewModelMqttBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMqttConnected(LiveData<Boolean> ViewModelMqttConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is handled. Any other id returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((StartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartViewModel viewModel = mViewModel;
        boolean moreThanOneAttempt = true;
        long notBusyFlag = 0x20L;
        Boolean noValue = null;
        LiveData<Boolean> viewModelMqttBusy = null;
        LiveData<Integer> viewModelMqttStatus;
        Integer viewModelMqttStatusValue;
        String attemptsString;
        Boolean viewModelMqttBusyValue;
        String connectionString;
        boolean notConnected;
        boolean showConnectionText;
        boolean busy;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a status change, a new model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelMqttStatus = viewModel.mqttStatus;
                } else {
                    viewModelMqttStatus = null;
                }
                updateLiveDataRegistration(0, viewModelMqttStatus);
                if (viewModelMqttStatus != null) {
                    viewModelMqttStatusValue = viewModelMqttStatus.getValue();
                } else {
                    viewModelMqttStatusValue = null;
                }
                // The status value, possibly null, is formatted into the number_attempts string
                // resource.
                attemptsString = this.attemptsText.getResources().getString(R.string.number_attempts, viewModelMqttStatusValue);
            } else {
                attemptsString = null;
                viewModelMqttStatus = null;
                viewModelMqttStatusValue = null;
            }
            // 0x1a covers a busy change, a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelMqttBusy = viewModel.mqttBusy;
                } else {
                    viewModelMqttBusy = null;
                }
                updateLiveDataRegistration(1, viewModelMqttBusy);
                if (viewModelMqttBusy != null) {
                    viewModelMqttBusyValue = viewModelMqttBusy.getValue();
                } else {
                    viewModelMqttBusyValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // LiveData reads as not busy.
                busy = safeUnbox(viewModelMqttBusyValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Bits 0x20 and 0x40 only record which branch was taken. No later test reads
                    // them.
                    dirtyFlags |= busy ? 0x40L : 0x20L;
                }
                // Example: busy true gives the connecting_module text, and busy false or null
                // gives without_connection_module.
                connectionString = this.connectionText.getResources()
                        .getString(busy ? R.string.connecting_module : R.string.without_connection_module);
            } else {
                connectionString = null;
                viewModelMqttBusy = null;
                viewModelMqttBusyValue = null;
                busy = false;
            }
            LiveData<Boolean> viewModelMqttConnected;
            if (viewModel != null) {
                viewModelMqttConnected = viewModel.mqttConnected;
            } else {
                viewModelMqttConnected = null;
            }
            // The connected LiveData is re-registered whenever any source bit is set, so it stays
            // observed even when only status changed.
            updateLiveDataRegistration(2, viewModelMqttConnected);
            notConnected = !safeUnbox(viewModelMqttConnected != null ? viewModelMqttConnected.getValue() : noValue);
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x100 marks "not connected" and decides below whether busy has to be read again.
                dirtyFlags |= notConnected ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // The connection text is shown only while not connected. It is recomputed on a
                // connected change, a new model or a full rebind.
                showConnectionText = safeUnbox(notConnected);
            } else {
                showConnectionText = false;
            }
        } else {
            attemptsString = null;
            connectionString = null;
            viewModelMqttStatus = null;
            viewModelMqttStatusValue = null;
            viewModelMqttBusyValue = null;
            notConnected = false;
            showConnectionText = false;
            busy = false;
        }
        // If only mqttConnected changed, the busy block above was skipped and busy is still false.
        // It is read again here, falling back to a value already fetched.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                viewModelMqttBusy = viewModel.mqttBusy;
            }
            updateLiveDataRegistration(1, viewModelMqttBusy);
            busy = safeUnbox(viewModelMqttBusy != null ? viewModelMqttBusy.getValue() : viewModelMqttBusyValue);
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= busy ? 0x40L : notBusyFlag;
            }
        }
        // from here on busy only holds while the module is not connected
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!notConnected) {
                busy = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x400 marks "busy while not connected" and gates the attempt check below.
                dirtyFlags |= busy ? 0x400L : 0x200L;
            }
        } else {
            busy = false;
        }
        boolean showAttempts;
        // The status is read again because the status block may have been skipped when only busy
        // or connected changed.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelMqttStatus = viewModel.mqttStatus;
            }
            showAttempts = false;
            updateLiveDataRegistration(0, viewModelMqttStatus);
            // Example: status 3 keeps moreThanOneAttempt true. Status 1, or null unboxed to 0,
            // sets it false.
            if (safeUnbox(viewModelMqttStatus != null ? viewModelMqttStatus.getValue() : viewModelMqttStatusValue) <= 1) {
                moreThanOneAttempt = false;
            }
        } else {
            showAttempts = false;
            moreThanOneAttempt = false;
        }
        // Trace: connected false, busy true and status 2 give showAttempts true. With connected
        // true, busy becomes false and showAttempts stays false.
        if ((dirtyFlags & 0x1fL) != 0 && busy) {
            showAttempts = moreThanOneAttempt;
        }
        // Each view is written only when a bit it depends on is set. For example, the attempts
        // text is written only for a status change, a new model or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.attemptsText, attemptsString);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            BindingAdapters.setVisible(this.attemptsText, showAttempts);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.connectionText, connectionString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.connectionText, showConnectionText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The progress indicator receives the combined busy value, so it gets false once
            // connected even if mqttBusy is still true.
            BindingAdapters.setVisible(this.progressIndicator, busy);
        }
    }
}
