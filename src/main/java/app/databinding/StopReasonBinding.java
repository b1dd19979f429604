/*
 * Abstract binding for a stop-reason item. It keeps the image view and declares the stop reason,
 * click listener and drawable variables; StopReasonItemBinding implements the setters to store
 * each value and rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixroto.m2m_dashboard.model.StopReason;

public abstract class StopReasonBinding extends ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final ImageView image;

  public StopReason mStopReason;

  public View.OnClickListener mClickListener;

  public Drawable mDrawable;

  public StopReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setStopReason(StopReason stopReason);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setDrawable(Drawable drawable);
}
