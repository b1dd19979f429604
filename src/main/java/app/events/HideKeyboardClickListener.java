package app.events;

import android.view.View;

import app.ui.KeyboardUtils;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public static final HideKeyboardClickListener INSTANCE = new HideKeyboardClickListener();

    @Override
    public final void onClick(View view) {
        KeyboardUtils.hideKeyboard(view);
    }
}
