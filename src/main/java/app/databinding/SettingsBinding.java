/*
 * Binds the settings screen to a PreferencesViewModel. Ten included preference rows show titles
 * and current values, a switch reflects and changes a boolean preference, and one row starts a
 * data sync. The view model's StateFlows and one LiveData are registered as local fields 1, 5, 8,
 * 10, 12 to 15, 17, 18 and 20. Each emission sets that field's dirty bit, and executeBindings
 * re-reads only the values whose bits are set, pushes them into the rows, then executes every row
 * binding. Clicks and checked changes come back through callback objects into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.viewmodels.NightModeSetter;
import app.viewmodels.PreferencesViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.ixroto.m2m_dashboard.R;

import com.ixroto.m2m_dashboard.BR;
import com.ixroto.m2m_dashboard.generated.callback.OnCheckedChangeListener;
import com.ixroto.m2m_dashboard.generated.callback.OnClickListener;
import kotlinx.coroutines.flow.StateFlow;

public class SettingsBinding extends ToolbarScreenBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {
  /**
   * 24 slots in the mapped bindings array: 0 and 1 are layout containers, 2 is the switch, 3 to 12
   * are the included rows and 13 to 23 are the views listed in sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);

  public static final SparseIntArray sViewsWithIds;

  static {
    // All ten item_preference includes sit inside the container in slot 1 and fill slots 3 through
    // 12 in include order.
    sIncludes.setIncludes(1, new String[] {"item_preference", "item_preference", "item_preference", "item_preference", "item_preference", "item_preference", "item_preference", "item_preference", "item_preference", "item_preference"}, new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12}, new int[] {R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference, R.layout.item_preference});
    // Maps ids of views that have no binding expressions to slots 13 through 23, so mapBindings
    // can place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 13);
    sViewsWithIds.put(R.id.appBar, 14);
    sViewsWithIds.put(R.id.titleUnits, 15);
    sViewsWithIds.put(R.id.dividerSpeed, 16);
    sViewsWithIds.put(R.id.dividerTemperature, 17);
    sViewsWithIds.put(R.id.titleNotifications, 18);
    sViewsWithIds.put(R.id.dividerAlertSpeed, 19);
    sViewsWithIds.put(R.id.dividerAlertFrequency, 20);
    sViewsWithIds.put(R.id.dividerAlertTemperature, 21);
    sViewsWithIds.put(R.id.dividerAlertField, 22);
    sViewsWithIds.put(R.id.titleSync, 23);
  }

  /**
   * Bits 0x1 to 0x100000 belong to local fields 0 to 20, 0x200000 to the view model and 0x400000
   * to a full refresh. All bits start set until the constructor's invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public final View.OnClickListener clickListener;

  public final CompoundButton.OnCheckedChangeListener checkedListener;

  public SettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves local field ids 0 to 20 for observed objects; onFieldChange maps each id to a
    // single dirty bit.
    super(bindingComponent, root, 21
        , (TwoLineItemBinding) bindings[10]
        , (TwoLineItemBinding) bindings[8]
        , (TwoLineItemBinding) bindings[7]
        , (TwoLineItemBinding) bindings[11]
        , (TwoLineItemBinding) bindings[9]
        , (MaterialToolbar) bindings[14]
        , (AppBarLayout) bindings[13]
        , (View) bindings[22]
        , (View) bindings[20]
        , (View) bindings[19]
        , (View) bindings[21]
        , (View) bindings[16]
        , (View) bindings[17]
        , (TwoLineItemBinding) bindings[6]
        , (TwoLineItemBinding) bindings[3]
        , (TwoLineItemBinding) bindings[4]
        , (SwitchMaterial) bindings[2]
        , (TwoLineItemBinding) bindings[12]
        , (TwoLineItemBinding) bindings[5]
        , (MaterialTextView) bindings[18]
        , (MaterialTextView) bindings[23]
        , (MaterialTextView) bindings[15]
        );
    // Registering each included row as a contained binding routes a rebind requested by that row
    // through this binding.
    setContainedBinding(this.dateRow);
    setContainedBinding(this.extraRow);
    setContainedBinding(this.footerRow);
    setContainedBinding(this.header);
    setContainedBinding(this.infoRow);
    setContainedBinding(this.nameRow);
    ((LinearLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setContainedBinding(this.sectionRowA);
    setContainedBinding(this.sectionRowB);
    this.switchControl.setTag(null);
    setContainedBinding(this.sectionRowC);
    setContainedBinding(this.statusRow);
    setRootTag(root);
    // listeners
    this.clickListener = new OnClickListener(this, 2);
    // Source id 2 leads to _internalCallbackOnClick and id 1 to _internalCallbackOnCheckedChanged.
    // Neither listener is attached to a view until a full-refresh pass runs.
    this.checkedListener = new OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4194304 is 0x400000, the full-refresh bit, which appears in every mask executeBindings
        // tests. Each row is invalidated too, so all of their views rebind.
        mDirtyFlags = 4194304L;
    }
    dateRow.invalidateAll();
    extraRow.invalidateAll();
    footerRow.invalidateAll();
    header.invalidateAll();
    infoRow.invalidateAll();
    nameRow.invalidateAll();
    sectionRowA.invalidateAll();
    sectionRowB.invalidateAll();
    sectionRowC.invalidateAll();
    statusRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while this binding or any of the ten rows still has unapplied changes; the rows
    // count because executeBindings runs them in the same pass.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (dateRow.hasPendingBindings()) {
        return true;
    }
    if (extraRow.hasPendingBindings()) {
        return true;
    }
    if (footerRow.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    if (infoRow.hasPendingBindings()) {
        return true;
    }
    if (nameRow.hasPendingBindings()) {
        return true;
    }
    if (sectionRowA.hasPendingBindings()) {
        return true;
    }
    if (sectionRowB.hasPendingBindings()) {
        return true;
    }
    if (sectionRowC.hasPendingBindings()) {
        return true;
    }
    if (statusRow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0 means the whole observed object changed, which is how flow and LiveData emissions
    // arrive. The ids match the registration calls in executeBindings; for example, local field 1
    // is rotationUnits and sets 0x2.
    switch (localFieldId) {
      case 0 :
        // Row field ids set bits outside the 0x76f522 mask. They mark the binding dirty without
        // causing any view model value to be re-read.
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x1L);
      case 1 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x2L);
      case 2 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x4L);
      case 3 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x8L);
      case 4 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x10L);
      case 5 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x20L);
      case 6 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x40L);
      case 7 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x80L);
      case 8 :
        // The only LiveData field is canSync, registered as local field 8.
        return onChangeLiveData((LiveData<?>) object, fieldId, 0x100L);
      case 9 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x200L);
      case 10 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x400L);
      case 11 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x800L);
      case 12 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x1000L);
      case 13 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x2000L);
      case 14 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x4000L);
      case 15 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x8000L);
      case 16 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x10000L);
      case 17 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x20000L);
      case 18 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x40000L);
      case 19 :
        return onChangeRow((TwoLineItemBinding) object, fieldId, 0x80000L);
      case 20 :
        return onChangeFlow((StateFlow<?>) object, fieldId, 0x100000L);
    }
    return false;
  }

  /**
   * Returns true only for fieldId 0, which tells the framework a rebind is needed; any other
   * property id is ignored.
   */
  private boolean onChangeRow(TwoLineItemBinding row, int fieldId, long flag) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFlow(StateFlow<?> flow, int fieldId, long flag) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLiveData(LiveData<?> data, int fieldId, long flag) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // The view model is read once, so every value below comes from the same instance even if
    // setViewModel runs during the pass.
    PreferencesViewModel viewModel = mViewModel;
    String rotationUnitsValue;
    String screenRotationValue;
    boolean canSyncValue;
    String syncTitle;
    String fieldNotificationValue;
    String engineTemperatureNotificationValue;
    String rotationNotificationValue;
    String stopReasonNotificationValue;
    String speedUnitsValue;
    String speedNotificationValue;
    String temperatureUnitsValue;
    boolean switchCheckedValue;

    // 0x76f522 is the union of every flow and LiveData bit plus the view model and full-refresh
    // bits. When none of these is set, all values stay null or false and no registration changes.
    if ((dirtyFlags & 0x76f522L) != 0L) {
        // Each mask is one value bit plus 0x600000, so a new view model or a full refresh re-reads
        // everything. Example: rotationUnits emits, onFieldChange(1) sets 0x2, and only this
        // branch and the nameRow update further down run.
        if ((dirtyFlags & 0x600002L) != 0L) {
            StateFlow<String> rotationUnits = viewModel != null ? viewModel.rotationUnits : null;
            // Re-registering under local field 1 moves observation to the current model's flow, or
            // drops it when the model is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, rotationUnits);
            rotationUnitsValue = rotationUnits != null ? rotationUnits.getValue() : null;
        } else {
            rotationUnitsValue = null;
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            StateFlow<String> screenRotation = viewModel != null ? viewModel.screenRotation : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, screenRotation);
            screenRotationValue = screenRotation != null ? screenRotation.getValue() : null;
        } else {
            screenRotationValue = null;
        }
        long syncFlags = dirtyFlags & 0x600100L;
        if (syncFlags != 0L) {
            LiveData<Boolean> canSync = viewModel != null ? viewModel.canSync : null;
            updateLiveDataRegistration(8, canSync);
            // safeUnbox turns a missing LiveData or a null value into false, which reads as unable
            // to sync.
            canSyncValue = safeUnbox(canSync != null ? canSync.getValue() : null);
            if (syncFlags != 0L) {
                // marks which sync title variant is bound
                dirtyFlags |= canSyncValue ? 16777216L : 8388608L;
            }
            // Example: canSync true shows the sync_data string; false or null shows synchronizing.
            syncTitle = getRoot().getResources().getString(canSyncValue ? R.string.sync_data : R.string.synchronizing);
        } else {
            syncTitle = null;
            canSyncValue = false;
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            StateFlow<String> fieldNotification = viewModel != null ? viewModel.fieldNotification : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, fieldNotification);
            fieldNotificationValue = fieldNotification != null ? fieldNotification.getValue() : null;
        } else {
            fieldNotificationValue = null;
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            StateFlow<String> engineTemperatureNotification = viewModel != null ? viewModel.engineTemperatureNotification : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 12, engineTemperatureNotification);
            engineTemperatureNotificationValue = engineTemperatureNotification != null ? engineTemperatureNotification.getValue() : null;
        } else {
            engineTemperatureNotificationValue = null;
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            StateFlow<String> rotationNotification = viewModel != null ? viewModel.rotationNotification : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 13, rotationNotification);
            rotationNotificationValue = rotationNotification != null ? rotationNotification.getValue() : null;
        } else {
            rotationNotificationValue = null;
        }
        if ((dirtyFlags & 0x604000L) != 0L) {
            StateFlow<String> stopReasonNotification = viewModel != null ? viewModel.stopReasonNotification : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 14, stopReasonNotification);
            stopReasonNotificationValue = stopReasonNotification != null ? stopReasonNotification.getValue() : null;
        } else {
            stopReasonNotificationValue = null;
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            StateFlow<String> temperatureUnits = viewModel != null ? viewModel.temperatureUnits : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, temperatureUnits);
            temperatureUnitsValue = temperatureUnits != null ? temperatureUnits.getValue() : null;
        } else {
            temperatureUnitsValue = null;
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            StateFlow<String> speedUnits = viewModel != null ? viewModel.speedUnits : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, speedUnits);
            speedUnitsValue = speedUnits != null ? speedUnits.getValue() : null;
        } else {
            speedUnitsValue = null;
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            StateFlow<String> speedNotification = viewModel != null ? viewModel.speedNotification : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 18, speedNotification);
            speedNotificationValue = speedNotification != null ? speedNotification.getValue() : null;
        } else {
            speedNotificationValue = null;
        }
        if ((dirtyFlags & 0x700000L) != 0L) {
            StateFlow<Boolean> switchChecked = viewModel != null ? viewModel.switchChecked : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 20, switchChecked);
            switchCheckedValue = safeUnbox(switchChecked != null ? switchChecked.getValue() : null);
        } else {
            switchCheckedValue = false;
        }
    } else {
        speedUnitsValue = null;
        speedNotificationValue = null;
        rotationUnitsValue = null;
        screenRotationValue = null;
        engineTemperatureNotificationValue = null;
        rotationNotificationValue = null;
        syncTitle = null;
        fieldNotificationValue = null;
        stopReasonNotificationValue = null;
        temperatureUnitsValue = null;
        switchCheckedValue = false;
        canSyncValue = false;
    }

    if ((dirtyFlags & 0x600400L) != 0L) {
        this.dateRow.setDescription(fieldNotificationValue);
    }
    // Fixed titles, the switch listener, the sync row's description and its click listener do not
    // depend on the view model, so they are set only on a full refresh.
    if ((dirtyFlags & 0x400000L) != 0L) {
        this.dateRow.setTitle(getRoot().getResources().getString(R.string.field_notification));
        this.extraRow.setTitle(getRoot().getResources().getString(R.string.rotation_notification));
        this.footerRow.setTitle(getRoot().getResources().getString(R.string.speed_notification));
        this.header.setTitle(getRoot().getResources().getString(R.string.stop_reason_notification));
        this.infoRow.setTitle(getRoot().getResources().getString(R.string.engine_temperature_notification));
        this.nameRow.setTitle(getRoot().getResources().getString(R.string.rotation_units));
        this.sectionRowA.setTitle(getRoot().getResources().getString(R.string.screen_rotation));
        this.sectionRowB.setTitle(getRoot().getResources().getString(R.string.speed_units));
        this.switchControl.setOnCheckedChangeListener(checkedListener);
        this.sectionRowC.setDescription(getRoot().getResources().getString(R.string.sync_data_describe));
        this.sectionRowC.setClickListener(clickListener);
        this.statusRow.setTitle(getRoot().getResources().getString(R.string.temperature_units));
    }
    if ((dirtyFlags & 0x602000L) != 0L) {
        this.extraRow.setDescription(rotationNotificationValue);
    }
    if ((dirtyFlags & 0x640000L) != 0L) {
        this.footerRow.setDescription(speedNotificationValue);
    }
    if ((dirtyFlags & 0x604000L) != 0L) {
        this.header.setDescription(stopReasonNotificationValue);
    }
    if ((dirtyFlags & 0x601000L) != 0L) {
        this.infoRow.setDescription(engineTemperatureNotificationValue);
    }
    if ((dirtyFlags & 0x600002L) != 0L) {
        this.nameRow.setDescription(rotationUnitsValue);
    }
    if ((dirtyFlags & 0x600020L) != 0L) {
        this.sectionRowA.setDescription(screenRotationValue);
    }
    if ((dirtyFlags & 0x620000L) != 0L) {
        this.sectionRowB.setDescription(speedUnitsValue);
    }
    if ((dirtyFlags & 0x700000L) != 0L) {
        SwitchMaterial switchView = this.switchControl;
        // Comparing first keeps a rebind from writing back the state the user has just toggled.
        if (switchView.isChecked() != switchCheckedValue) {
            switchView.setChecked(switchCheckedValue);
        }
    }
    // Title and clickability both follow canSync, so they change together whenever 0x600100 bits
    // are set.
    if ((dirtyFlags & 0x600100L) != 0L) {
        this.sectionRowC.setTitle(syncTitle);
        // the sync row only reacts to clicks while a sync can be started
        this.sectionRowC.getRoot().setClickable(canSyncValue);
    }
    if ((dirtyFlags & 0x608000L) != 0L) {
        this.statusRow.setDescription(temperatureUnitsValue);
    }
    // Row setters only schedule their own rebinds; executing each row here applies the new titles
    // and descriptions in this same pass.
    executeBindingsOn(sectionRowA);
    executeBindingsOn(sectionRowB);
    executeBindingsOn(statusRow);
    executeBindingsOn(nameRow);
    executeBindingsOn(footerRow);
    executeBindingsOn(extraRow);
    executeBindingsOn(infoRow);
    executeBindingsOn(dateRow);
    executeBindingsOn(header);
    executeBindingsOn(sectionRowC);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Every row gets the same owner, so its bindings observe on the same lifecycle as this one;
    // LiveData registrations are only observed while an owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    sectionRowA.setLifecycleOwner(lifecycleOwner);
    sectionRowB.setLifecycleOwner(lifecycleOwner);
    statusRow.setLifecycleOwner(lifecycleOwner);
    nameRow.setLifecycleOwner(lifecycleOwner);
    footerRow.setLifecycleOwner(lifecycleOwner);
    extraRow.setLifecycleOwner(lifecycleOwner);
    infoRow.setLifecycleOwner(lifecycleOwner);
    dateRow.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    sectionRowC.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(PreferencesViewModel viewModel) {
    // 0x200000 is in every value mask, so the next pass re-reads all eleven values from the new
    // model and re-registers each observer. A null model sets them to null or false.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x200000L;
    }
    notifyPropertyChanged(54);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((PreferencesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not checked because only one click callback exists here; with no view model the
    // click is dropped.
    PreferencesViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.syncData();
    }
  }

  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
    PreferencesViewModel viewModel = mViewModel;
    if (viewModel != null) {
      // The new checked state goes to a NightModeSetter launched through the view model; with a
      // null view model the change is dropped.
      viewModel.launch(new NightModeSetter(viewModel, callbackArg_1));
    }
  }

}
