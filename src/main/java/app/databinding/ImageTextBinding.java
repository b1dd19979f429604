/*
 * Abstract data-binding base for a layout with an icon and two text views. It keeps the three
 * views passed to its constructor and declares setters for five nullable variables: selected,
 * text, subtitle, icon and checked. A concrete subclass decides how each value reaches the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
	public final ImageView iconView;	
    @androidx.annotation.NonNull
	public final TextView titleView;
    @androidx.annotation.NonNull
	public final TextView subtitleView;

    /**
     * These are boxed, nullable values, so any code that unboxes the Boolean ones must check for
     * null first.
     */
    public @androidx.annotation.Nullable Boolean mSelected;
    public @androidx.annotation.Nullable String mText;
    public @androidx.annotation.Nullable String mSubtitle;
    public @androidx.annotation.Nullable Drawable mIcon;
    public @androidx.annotation.Nullable Boolean mChecked;

    public ImageTextBinding(@androidx.annotation.NonNull Object _bindingComponent, @androidx.annotation.NonNull View root,
        int localFieldCount, @androidx.annotation.NonNull ImageView iconView, @androidx.annotation.NonNull TextView titleView,
        @androidx.annotation.NonNull TextView subtitleView) {
        // ViewDataBinding uses localFieldCount to size its table of observed fields; the views are
        // assigned only after super returns.
        super(_bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSelected(@androidx.annotation.Nullable Boolean Selected);

    public abstract void setText(@androidx.annotation.Nullable String Text);

    public abstract void setSubtitle(@androidx.annotation.Nullable String Subtitle);

    public abstract void setIcon(@androidx.annotation.Nullable Drawable Icon);

    public abstract void setChecked(@androidx.annotation.Nullable Boolean Checked);

}
