package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WizardContainerBinding extends ViewDataBinding {

    public static final int layoutId = 0;


    public WizardContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, WizardListBinding wizardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardList = wizardList;
    }

    public final WizardListBinding wizardList;
}
