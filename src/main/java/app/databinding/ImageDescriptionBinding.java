/*
 * Abstract base for an image card: the constructor stores the image, title, subtitle and
 * description views, subclasses implement the four setters, and the getters read back the
 * protected fields those setters write. ImageDescriptionImplBinding is the subclass that records
 * each value, marks it dirty and pushes it to these views on the next binding pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a card with an image, a title, a subtitle and a description.
 */
public abstract class ImageDescriptionBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final TextView descriptionView;
    public final MaterialTextView titleView;
    public final TextView subtitleView;

    public static final int layoutId = 0;


    /**
     * The superclass gets the binding component, root view and number of observed local fields;
     * the view arguments come from the subclass's mapped bindings array.
     */
    public ImageDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imageView, TextView descriptionView,
                                      MaterialTextView titleView, TextView subtitleView,
                                      MaterialTextView valueNumberDevice,
                                      MaterialTextView descriptionMeasurementDevice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
    public abstract void setImage(Drawable image);

    public abstract void setDescription(String description);

    /**
     * Protected rather than private so the subclass setters can assign them directly.
     */
    protected String title;
    protected String subtitle;
    protected Drawable image;
    protected String description;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Drawable getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }
}
