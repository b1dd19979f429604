/*
 * Abstract binding for the service order dialog layout. It keeps typed references to that layout's
 * text views, two buttons and a RecyclerView, and holds the bound view model in a public field.
 * Applying a model is left to a concrete subclass through setModel. Instances come from the static
 * inflate factory, which inflates the layout and returns the binding that the data binding library
 * creates for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodels.SelectedServiceOrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.ixroto.m2m_dashboard.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding2 extends ViewDataBinding {
  public static final int INITIAL_STATE;

  static {
    INITIAL_STATE = 0;
  }

  /**
   * Public and not final, so it stays null until a subclass's setModel or a caller assigns it.
   */
  public SelectedServiceOrderViewModel switchView;

  public final MaterialTextView descriptionView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialTextView labelView;

  public final MaterialTextView statusView;

  public final RecyclerView recyclerView;

  public final MaterialTextView titleView;

  public final MaterialTextView unitsView;

  public final MaterialTextView valueView;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * nine of the view references it receives; the views arrive already resolved from the inflated
   * layout.
   */
  public DashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionView, MaterialButton firstButton, MaterialButton secondButton,
      MaterialCardView mMcdvDashboard, MaterialTextView labelView, MaterialTextView statusView,
      RecyclerView recyclerView, NestedScrollView mNsvDashboard, MaterialTextView titleView,
      MaterialTextView unitsView, MaterialTextView dashboardTvMachine, MaterialTextView machineData,
      MaterialTextView mTvError, MaterialTextView valueView, MaterialTextView mTvLoading,
      MaterialTextView mTvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.labelView = labelView;
    this.statusView = statusView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.unitsView = unitsView;
    this.valueView = valueView;
  }

  public abstract void setModel(SelectedServiceOrderViewModel model);

  /**
   * Inflates dialog_fragment_service_order with the default binding component. The generic result
   * is inferred from this method's return type, so the layout must produce a DashboardBinding2
   * subclass, or the caller gets a ClassCastException.
   */
  public static DashboardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_service_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
