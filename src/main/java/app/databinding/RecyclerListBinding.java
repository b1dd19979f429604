/*
 * Holds an image view and a RecyclerView plus two inputs, a click listener and a boxed selected
 * flag, each set through an abstract setter that a concrete subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public View.OnClickListener mOnClickListener;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  public Boolean mSelected;

  public final ImageView imageView;

  public final RecyclerView listView;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.listView = listView;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
