/*
 * Holds the inputs and view references for an implement card: an Implement, a boxed selected flag
 * and two click listeners, plus final references to the card, its edit and delete buttons, section
 * views and a nested SizeValueBinding for the total size. Each of the four abstract setters is
 * filled in by a subclass, which stores the value into the matching m-prefixed field and schedules
 * a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixroto.m2m_dashboard.model.Implement;

public abstract class ImplementCardBinding extends ViewDataBinding {
  public Implement mImplement;

  /**
   * Boxed, so it can be null; the implementation unboxes null as false.
   */
  public Boolean mSelected;

  public View.OnClickListener mOnCardClickListener;

  public View.OnClickListener mOnActionClickListener;

  public final MaterialCardView cardView;

  public final ImageButton editButton;

  public final ImageButton deleteButton;

  /**
   * Binding of an included layout; the implementation registers it as contained, so its own
   * changes trigger a rebind of this card.
   */
  public final SizeValueBinding totalSizeBinding;

  public final TextView sectionsTitle;

  public final RecyclerView listSections;

  public final TextView sectionWidthText;

  public ImplementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout containerListSection,
      LinearLayout containerNumberSection, ImageButton editButton, ImageButton deleteButton,
      SizeValueBinding totalSizeBinding, TextView sectionsTitle, RecyclerView listSections,
      TextView textSections, TextView sectionWidthText, TextView titleSectionWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.totalSizeBinding = totalSizeBinding;
    this.sectionsTitle = sectionsTitle;
    this.listSections = listSections;
    this.sectionWidthText = sectionWidthText;
  }

  /**
   * The setters are the only path by which the m-prefixed fields should change, because they also
   * set the dirty bits that executeBindings checks.
   */
  public abstract void setSelected(Boolean selected);

  public abstract void setOnCardClickListener(View.OnClickListener onCardClickListener);

  public abstract void setOnActionClickListener(
      View.OnClickListener onActionClickListener);

  public abstract void setImplement(Implement implement);
}
