/*
 * Stateless click handler, shared through INSTANCE, that passes the clicked view to a helper which
 * hides the keyboard.
 */
package app.events;

import android.view.View;

import helpers.Helpers;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public static final HideKeyboardClickListener INSTANCE = new HideKeyboardClickListener();

    @Override
    public final void onClick(View view) {
        Helpers.hideKeyboard(view);
    }
}
