package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.viewmodels.SummaryViewModel;

public abstract class HomeBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final MaterialToolbar toolbar;

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public final CardItemBinding firstItem;

  public final CardItemBinding secondItem;

  public final CardItemBinding thirdItem;

  public final CardItemBinding fourthItem;

  public final CardItemBinding fifthItem;

  public SummaryViewModel mViewModel;

  public String mTitle;

  public View.OnClickListener mBackClickListener;

  public View.OnClickListener mCancelClickListener;

  public View.OnClickListener mSaveClickListener;

  public View.OnClickListener mDeleteClickListener;

  public View.OnClickListener mRefreshClickListener;

  public View.OnClickListener mRetryClickListener;

  public View.OnClickListener mCloseClickListener;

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
}
