/*
 * Abstract data-binding base for a card layout. It keeps the card container and its image view as
 * final references, and declares variables for a title, subtitle, icon drawable and description. A
 * concrete binding implements the four setters to receive those values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final ImageView iconView;

  public String mTitle;

  public String mSubtitle;

  public Drawable mIcon;

  public String mDescription;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the two views are kept so callers
   * can reach them directly.
   */
  public CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.iconView = iconView;
  }

  public abstract void setTitle(String title);

  public abstract void setIcon(Drawable icon);

  public abstract void setSubtitle(String subtitle);

  public abstract void setDescription(String description);
}
