package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WizardHolderBinding extends ViewDataBinding {

    public static final int layoutId = 0;


    public WizardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  WizardListBinding wizardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardList = wizardList;
    }


    public final WizardListBinding wizardList;

}
