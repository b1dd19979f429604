/*
 * Abstract base holding the nested ListScreenBinding that TeamWizardBinding fills with team texts,
 * plus a static inflate for the team list layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public abstract class WizardHolderBinding extends ViewDataBinding {

    public static final int layoutId = 0;


    public WizardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ListScreenBinding wizardList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wizardList = wizardList;
    }


    public final ListScreenBinding wizardList;

    public static WizardHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and attachToRoot decides whether the
        // inflated view joins the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
