/*
 * Declares the view references and variable slots of a card item layout: three final views and
 * seven public variables that the abstract setters fill. CardItemBindingImpl implements the
 * setters, writes each value into its field, and pushes the fields to the views when bindings
 * execute.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final TextView bodyView;
    /**
     * Written by setEmpty in CardItemBindingImpl; when true the title shows subtitle2 instead of
     * title2.
     */
    public Boolean enabled;
    public Boolean visible;
    public String subtitle2;
    public Drawable icon;
    public String label;
    public View.OnClickListener clickListener;

    /**
     * Written by setDescription; shown in the title view whenever enabled is not true.
     */
    public String title2;

    public CardItemBinding(Object bindingComponent, View view, int localFieldCount,
            TextView titleView, ImageView iconView, TextView bodyView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.bodyView = bodyView;
    }

    public abstract void setDescription(String title2);

    /**
     * The value passed here is stored into the enabled field by the implementation.
     */
    public abstract void setEmpty(Boolean enabled);

    public abstract void setVisible(Boolean visible);

    public abstract void setSubtitle2(String subtitle2);

    public abstract void setIcon(Drawable icon);

    public abstract void setLabel(String label);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
