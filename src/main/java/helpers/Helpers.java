/*
 * Static helper that asks the input method service to hide the soft keyboard for a view's window.
 * It does nothing when that service is missing.
 */
package helpers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class Helpers {
    /**
     * No instances; only the static method is used.
     */
    private Helpers() {
    }

    /** Hides the soft keyboard shown for the view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
