/*
 * Abstract base for layouts that have a MaterialToolbar and bind a MachineViewModel. It keeps the
 * toolbar and the mMachineInfo field; MachineStatusBinding implements setMachineInfo to store the
 * model and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.viewmodels.MachineViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final MaterialToolbar toolbar;

  public MachineViewModel mMachineInfo;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMachineInfo(MachineViewModel machineInfo);
}
