package app.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.color.MaterialColors;

/** The app's binding adapters, called by the bindings in app/databinding. */
public final class BindingAdapters {

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The image at {@code url} in place of the placeholder tinted with the theme colour {@code colorAttr}. No image
     * loading library is in the build, so the tinted placeholder is what shows.
     */
    @BindingAdapter({"imageUrl", "placeholder", "tint"})
    public static void loadImage(ImageView view, String url, Drawable placeholder, int colorAttr) {
        view.setImageDrawable(placeholder);
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(MaterialColors.getColor(view, colorAttr)));
    }
}
