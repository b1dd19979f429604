/*
 * Declares a binding whose layout wraps one included list screen, kept as a nested
 * ListScreenBinding. It offers a static inflate that builds it from
 * R.layout.fragment_list_working_day with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public abstract class WizardContainerBinding2 extends ViewDataBinding {
    public final ListScreenBinding testTeamActivityWizardLayout1;
    public WizardContainerBinding2(Object bindingComponent2, View view2, int numbers, ListScreenBinding testTeamActivityWizardLayout13) {
        super(bindingComponent2, view2, numbers);
        testTeamActivityWizardLayout1 = testTeamActivityWizardLayout13;
    }
    public static final int noId = 0;

    /**
     * The inflated layout must be bound to this class, since the generic result is cast to it.
     */
    public static WizardContainerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_working_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
