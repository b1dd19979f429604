/*
 * Abstract binding for the summary fragment layout, giving typed access to its toolbar, two action
 * buttons and five included card rows. Callers get an instance through inflate, then pass in a
 * SummaryViewModel, a title and up to seven click listeners through the abstract setters. The
 * getters return the protected fields as they stand, so each reads null until something assigns
 * it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.ixroto.m2m_dashboard.R;

import app.viewmodels.SummaryViewModel;

public abstract class HomeBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final MaterialToolbar toolbar;

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  /**
   * Each item is the nested binding of an included card layout, so its own views and variables are
   * reached through that object rather than through this class.
   */
  public final CardItemBinding firstItem;

  public final CardItemBinding secondItem;

  public final CardItemBinding thirdItem;

  public final CardItemBinding fourthItem;

  public final CardItemBinding fifthItem;

  /**
   * Protected so a concrete subclass can assign it from setViewModel; getViewModel returns it
   * unchanged.
   */
  protected SummaryViewModel viewModel;

  protected String title;

  /**
   * All seven listeners follow one pattern: a protected field, an abstract setter and a plain
   * getter, each null until assigned.
   */
  protected View.OnClickListener backClickListener;

  protected View.OnClickListener cancelClickListener;

  protected View.OnClickListener saveClickListener;

  protected View.OnClickListener deleteClickListener;

  protected View.OnClickListener refreshClickListener;

  protected View.OnClickListener retryClickListener;

  protected View.OnClickListener closeClickListener;

  /**
   * appBar and card are accepted here, but only the toolbar, the two buttons and the five item
   * bindings are kept as fields.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar toolbar, AppBarLayout appBar, MaterialButton positiveButton,
      MaterialButton negativeButton, MaterialCardView card, CardItemBinding firstItem,
      CardItemBinding secondItem, CardItemBinding thirdItem, CardItemBinding fourthItem,
      CardItemBinding fifthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
  }

  public abstract void setViewModel(SummaryViewModel viewModel);

  public abstract void setTitle(String title);

  public abstract void setBackClickListener(View.OnClickListener backClickListener);

  public abstract void setCancelClickListener(View.OnClickListener cancelClickListener);

  public abstract void setSaveClickListener(View.OnClickListener saveClickListener);

  public abstract void setDeleteClickListener(View.OnClickListener deleteClickListener);

  public abstract void setRefreshClickListener(View.OnClickListener refreshClickListener);

  public abstract void setRetryClickListener(View.OnClickListener retryClickListener);

  public abstract void setCloseClickListener(View.OnClickListener closeClickListener);

  /**
   * Inflates R.layout.fragment_summary with the library's default binding component. When
   * attachToRoot is true the inflated view is added to root; otherwise root only supplies layout
   * parameters and may be null.
   */
  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The getters add no logic; each returns its field directly.
   */
  public SummaryViewModel getViewModel() {
    return viewModel;
  }

  public String getTitle() {
    return title;
  }

  public View.OnClickListener getBackClickListener() {
    return backClickListener;
  }

  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public View.OnClickListener getSaveClickListener() {
    return saveClickListener;
  }

  public View.OnClickListener getDeleteClickListener() {
    return deleteClickListener;
  }

  public View.OnClickListener getRefreshClickListener() {
    return refreshClickListener;
  }

  public View.OnClickListener getRetryClickListener() {
    return retryClickListener;
  }

  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }
}
