package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WizardListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ListScreenBinding wizardList;

  static {
    DEFAULT_VALUE = 0;
  }

  public WizardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListScreenBinding wizardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardList = wizardList;
  }
}
