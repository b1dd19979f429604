/*
 * Static binding adapters that turn layout attributes into View calls. Each takes the view and the
 * bound value, then sets visibility, enabled state, activated state, or an icon with a theme tint.
 */
package app.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.color.MaterialColors;

/** The app's binding adapters, called by the bindings in app/databinding. */
public final class BindingAdapters {

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("enabled")
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /** Shows the fallback icon tinted with the theme colour colorAttr (no image loader is served, so url is not fetched). */
    @BindingAdapter({"imageUrl", "fallback", "tint"})
    public static void loadImage(ImageView imageView, String url, Drawable fallback, int colorAttr) {
        imageView.setImageDrawable(fallback);
        // colorAttr is a theme attribute resolved against the view's theme.
        // MaterialColors.getColor throws IllegalArgumentException when that theme does not define
        // it.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(MaterialColors.getColor(imageView, colorAttr)));
    }
    @BindingAdapter("textEnabled")
    public static void setTextEnabled(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
    }

    @BindingAdapter("imageEnabled")
    public static void setImageEnabled(ImageView imageView, boolean enabled) {
        imageView.setEnabled(enabled);
    }

    @BindingAdapter("textChecked")
    public static void setTextChecked(TextView textView, boolean checked) {
        // Checked state is shown as the activated state, so drawables and colour lists styled on
        // state_activated react to it.
        textView.setActivated(checked);
    }

    @BindingAdapter("imageChecked")
    public static void setImageChecked(ImageView imageView, boolean checked) {
        imageView.setActivated(checked);
    }
}
