package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WizardContainerBinding2 extends ViewDataBinding {
    public final WizardListBinding testTeamActivityWizardLayout1;
    public WizardContainerBinding2(Object bindingComponent2, View view2, int numbers, WizardListBinding testTeamActivityWizardLayout13) {
        super(bindingComponent2, view2, numbers);
        testTeamActivityWizardLayout1 = testTeamActivityWizardLayout13;
    }
    public static final int noId = 0;
}
