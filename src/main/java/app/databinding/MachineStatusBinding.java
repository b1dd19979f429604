/*
 * Binds a MachineViewModel to a machine status screen: a title built from name and number, a
 * description, the serial number and data-collector version from a LiveData<MachineStatus>, and a
 * LiveData<Boolean> that shows or hides the detail rows. setMachineInfo marks the whole model
 * dirty. executeBindings then reads the model, re-registers its two LiveData in slots 0 and 1, and
 * writes only the views selected by the dirty bits. Emissions from those LiveData come back
 * through onFieldChange as bits 0x1 and 0x2, and every pass also runs the four included divider
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.MachineStatus;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.BindingAdapters;
import com.ixroto.m2m_dashboard.BR;
import app.viewmodels.MachineViewModel;

public class MachineStatusBinding extends ToolbarBinding {
  /**
   * Thirteen slots in total; the layout at slot 1 contains four includes of R.layout.divider,
   * whose bindings land in slots 8 to 11.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(1, new String[] {"divider", "divider", "divider", "divider"}, new int[] {8, 9, 10, 11}, new int[] {R.layout.divider, R.layout.divider, R.layout.divider, R.layout.divider});
    sViewsWithIds = new SparseIntArray();
    // The view with id appBar goes to slot 12, which the constructor casts to MaterialToolbar and
    // hands to ToolbarBinding.
    sViewsWithIds.put(R.id.appBar, 12);
  }

  public final EmptyBindingBase firstDivider;

  public final EmptyBindingBase secondDivider;

  public final EmptyBindingBase thirdDivider;

  public final EmptyBindingBase fourthDivider;

  public final TextView labelVersion;

  public final TextView serialNumber;

  public final TextView status;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView version;

  public MachineStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MachineStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 2 reserves the two LiveData registration slots that executeBindings uses: 0
    // for machineInfo.data and 1 for machineInfo.detailsVisible.
    super(bindingComponent, root, 2, (MaterialToolbar) bindings[12]);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.firstDivider = (EmptyBindingBase) bindings[8];
    // setContainedBinding links each included divider binding to this parent binding.
    if (this.firstDivider != null) {
      setContainedBinding(this.firstDivider);
    }
    this.secondDivider = (EmptyBindingBase) bindings[9];
    if (this.secondDivider != null) {
      setContainedBinding(this.secondDivider);
    }
    this.thirdDivider = (EmptyBindingBase) bindings[10];
    if (this.thirdDivider != null) {
      setContainedBinding(this.thirdDivider);
    }
    this.fourthDivider = (EmptyBindingBase) bindings[11];
    if (this.fourthDivider != null) {
      setContainedBinding(this.fourthDivider);
    }
    this.labelVersion = (TextView) bindings[2];
    this.labelVersion.setTag(null);
    this.serialNumber = (TextView) bindings[3];
    this.serialNumber.setTag(null);
    this.status = (TextView) bindings[4];
    this.status.setTag(null);
    this.textView2 = (TextView) bindings[5];
    this.textView2.setTag(null);
    this.textView3 = (TextView) bindings[6];
    this.textView3.setTag(null);
    this.version = (TextView) bindings[7];
    this.version.setTag(null);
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
    // The model is kept in mMachineInfo, inherited from ToolbarBinding.
    MachineViewModel machineInfo = mMachineInfo;
    boolean machineInfoDetailsVisibleValue = false;
    String machineInfoDescription;
    String machineInfoNameWithNumber;
    String machineInfoDataValueDataCollectorVersionToString;
    String machineInfoDataValueSerialNumberToString;

    // 0xf covers every input bit, and the three nested masks split the work. 0xc (model replaced
    // or full refresh) drives the title and description; 0xd adds data changes for the serial and
    // version; 0xe adds visibility changes for the detail rows. A data-only emission (0x1)
    // therefore reaches only the 0xd block.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xcL) != 0) {
        String machineInfoName;
        int machineInfoNumber;
        if (machineInfo != null) {
          machineInfoName = machineInfo.name;
          machineInfoNumber = machineInfo.number;
          machineInfoDescription = machineInfo.description;
        } else {
          machineInfoName = null;
          machineInfoNumber = 0;
          machineInfoDescription = null;
        }
        // Name "Mill" with number 7 gives "Mill (7)"; with no model, string concatenation yields
        // "null (0)".
        machineInfoNameWithNumber = machineInfoName + " (" + String.valueOf(machineInfoNumber) + ")";
      } else {
        machineInfoNameWithNumber = null;
        machineInfoDescription = null;
      }
      if ((dirtyFlags & 0xdL) != 0) {
        LiveData<MachineStatus> machineInfoData;
        if (machineInfo != null) {
          machineInfoData = machineInfo.data;
        } else {
          machineInfoData = null;
        }
        // Re-registering on each qualifying pass moves the observer to the current model's
        // LiveData, and a null argument drops the old registration. LiveData is only observed once
        // a lifecycle owner has been set.
        updateLiveDataRegistration(0, machineInfoData);
        MachineStatus machineInfoDataValue;
        if (machineInfoData != null) {
          machineInfoDataValue = machineInfoData.getValue();
        } else {
          machineInfoDataValue = null;
        }
        long machineInfoDataValueDataCollectorVersion;
        long machineInfoDataValueSerialNumber;
        if (machineInfoDataValue != null) {
          machineInfoDataValueDataCollectorVersion = machineInfoDataValue.getDataCollectorVersion();
          machineInfoDataValueSerialNumber = machineInfoDataValue.getSerialNumber();
        } else {
          // Without a current MachineStatus, both numbers are shown as "0".
          machineInfoDataValueDataCollectorVersion = 0;
          machineInfoDataValueSerialNumber = 0;
        }
        machineInfoDataValueDataCollectorVersionToString = String.valueOf(machineInfoDataValueDataCollectorVersion);
        machineInfoDataValueSerialNumberToString = String.valueOf(machineInfoDataValueSerialNumber);
      } else {
        machineInfoDataValueDataCollectorVersionToString = null;
        machineInfoDataValueSerialNumberToString = null;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        LiveData<Boolean> machineInfoDetailsVisible;
        if (machineInfo != null) {
          machineInfoDetailsVisible = machineInfo.detailsVisible;
        } else {
          machineInfoDetailsVisible = null;
        }
        updateLiveDataRegistration(1, machineInfoDetailsVisible);
        // safeUnbox turns a missing or null Boolean into false, so the detail rows stay hidden
        // until the LiveData holds true.
        machineInfoDetailsVisibleValue = ViewDataBinding.safeUnbox(machineInfoDetailsVisible != null ? machineInfoDetailsVisible.getValue() : null);
      }
    } else {
      machineInfoDescription = null;
      machineInfoNameWithNumber = null;
      machineInfoDataValueDataCollectorVersionToString = null;
      machineInfoDataValueSerialNumberToString = null;
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // The first two dividers, the version label, serial number, status and collector-version
      // text all share this one visibility flag.
      BindingAdapters.setVisible(this.firstDivider.getRoot(), machineInfoDetailsVisibleValue);
      BindingAdapters.setVisible(this.secondDivider.getRoot(), machineInfoDetailsVisibleValue);
      BindingAdapters.setVisible(this.labelVersion, machineInfoDetailsVisibleValue);
      BindingAdapters.setVisible(this.serialNumber, machineInfoDetailsVisibleValue);
      BindingAdapters.setVisible(this.status, machineInfoDetailsVisibleValue);
      BindingAdapters.setVisible(this.textView2, machineInfoDetailsVisibleValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.serialNumber, machineInfoDataValueSerialNumberToString);
      TextViewBindingAdapter.setText(this.textView2, machineInfoDataValueDataCollectorVersionToString);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // textView3 shows the name-and-number title, and the view named version shows the
      // description.
      TextViewBindingAdapter.setText(this.textView3, machineInfoNameWithNumber);
      TextViewBindingAdapter.setText(this.version, machineInfoDescription);
    }
    // Included bindings are executed on every pass, whatever this binding's dirty bits are, so
    // their own pending changes are flushed along with the parent.
    executeBindingsOn(firstDivider);
    executeBindingsOn(secondDivider);
    executeBindingsOn(thirdDivider);
    executeBindingsOn(fourthDivider);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit, then invalidates the four dividers as well so a full
        // refresh reaches them too.
        mDirtyFlags = 0x8L;
    }
    firstDivider.invalidateAll();
    secondDivider.invalidateAll();
    thirdDivider.invalidateAll();
    fourthDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
      if (firstDivider.hasPendingBindings()) {
          return true;
      }
      if (secondDivider.hasPendingBindings()) {
          return true;
      }
      if (thirdDivider.hasPendingBindings()) {
          return true;
      }
      if (fourthDivider.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, so 0 is the data LiveData and
    // 1 the visibility LiveData; other ids are ignored.
    switch(localFieldId) {
      case 0 :
        return onChangeMachineInfoData((LiveData<MachineStatus>) variable, fieldId);
      case 1 :
        return onChangeMachineInfoDetailsVisible((LiveData<Boolean>) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeMachineInfoData(LiveData<MachineStatus> MachineInfoData, int fieldId) {
    // Only fieldId 0 is handled, which is the id a LiveData change arrives with. Returning true
    // tells the base class that the binding is dirty, and the base class then schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeMachineInfoDetailsVisible(LiveData<Boolean> MachineInfoDetailsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner to the dividers ties their LiveData observation to the same lifecycle
    // as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    this.firstDivider.setLifecycleOwner(lifecycleOwner);
    this.secondDivider.setLifecycleOwner(lifecycleOwner);
    this.thirdDivider.setLifecycleOwner(lifecycleOwner);
    this.fourthDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setMachineInfo(MachineViewModel MachineInfo) {
    this.mMachineInfo = MachineInfo;
    synchronized(this) {
      // Bit 0x4 is part of all three nested masks, so a new model rebuilds every derived value and
      // re-registers both LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the machineInfo variable is accepted; any other id returns false.
    if (BR.machineInfo == variableId) {
      setMachineInfo((MachineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): machineInfo.data
      flag 1 (0x2L): machineInfo.detailsVisible
      flag 2 (0x4L): machineInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
