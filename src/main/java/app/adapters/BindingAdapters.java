package app.adapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

/** The app's binding adapters, called by the bindings in app/databinding. */
public final class BindingAdapters {

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
