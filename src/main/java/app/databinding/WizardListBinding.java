/*
 * Holds one view reference, the included ListScreenBinding named wizardList, and provides a static
 * inflate that builds the binding for the fragment_list_operator layout using the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.R;

public abstract class WizardListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Final and set only in the constructor, so a subclass can rely on it being present from then
   * on.
   */
  public final ListScreenBinding wizardList;

  static {
    DEFAULT_VALUE = 0;
  }

  public WizardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListScreenBinding wizardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wizardList = wizardList;
  }

    public static WizardListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters. The created binding is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_operator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
