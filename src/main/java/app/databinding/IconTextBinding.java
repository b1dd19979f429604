/*
 * Abstract binding for a layout that shows an icon with text, holding the drawable, content
 * description and text as variables; IconTextRowBinding implements the setters that push them to
 * views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
  public Drawable mIcon;

  public String mContentDescription;

  public String mText;

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setContentDescription(String contentDescription);

  public abstract void setText(String text);
}
