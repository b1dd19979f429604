/*
 * Declares an image button binding that keeps its image view, plus a click listener, an icon and a
 * title in public fields, and leaves to subclasses the setters that fill those fields and refresh
 * the view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ImageButtonBinding(Object bindingComponent, View root, int numbers, ImageView imageView2) {
        super(bindingComponent, root, numbers);
        this.imageView = imageView2;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

    public abstract void setIcon(Drawable icon);

    public abstract void setTitle(String title);


    public View.OnClickListener clickListener;
    public Drawable icon;
    public String title;
}
