/*
 * Holds the view references and inputs for one operator list row: an Operator and a click
 * listener, plus final references to an avatar image and text views for the name and the number.
 * Both setters are abstract, so a concrete subclass decides how the values reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.Operator;

public abstract class OperatorItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Intended to change only through setOperator, so that the subclass can mark the row for
   * rebinding.
   */
  public Operator mOperator;

  public View.OnClickListener mOnClickListener;

  public final ImageView avatarImage;

  public final TextView nameText;

  public final TextView numberText;

  static {
    DEFAULT_VALUE = 0;
  }

  public OperatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  public abstract void setOperator(Operator operator);

  public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
