/*
 * Stateless click handler that hides the soft keyboard for the clicked view. The single shared
 * INSTANCE serves every view.
 */
package app.events;

import android.view.View;

import app.ui.KeyboardUtils;

public final class DismissKeyboardClickListener implements View.OnClickListener {
    public static final DismissKeyboardClickListener INSTANCE = new DismissKeyboardClickListener();

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideKeyboard(view);
    }
}
