/*
 * Declares the icon-and-label binding contract: subclasses keep a title, a description and an icon
 * in these public fields through the abstract setters and refresh their views from them.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public String description;
    public String title;
    public IconLabelBinding(Object bindingComponent, View root, int numbers) {
        super(bindingComponent, root, numbers);
    }

    public abstract void setTitle(String title);

    public abstract void setIcon(Drawable icon);

    public abstract void setDescription(String description);

    public Drawable icon;
}
