package app.events;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding.ButtonInputBinding;
import helpers.Helpers;
import kotlin.text.StringsKt;

public final class LoadFactorEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Unboxed in onEditorAction, so it must not be null.
     */
    public final Boolean performClickOnDone;
    public final ButtonInputBinding binding;

    public LoadFactorEditorActionListener(Boolean performClickOnDone, ButtonInputBinding binding) {
        this.performClickOnDone = performClickOnDone;
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 6 is the "done" IME action
        if (actionId == 6) {
            CharSequence text = textView.getText();
            // Blank or whitespace-only text falls through to false, so the action is not consumed.
            // Non-blank text hides the keyboard and returns true.
            if (!StringsKt.isBlank(text)) {
                Helpers.hideKeyboard(textView);
                if (performClickOnDone) {
                    binding.button.performClick();
                }
                return true;
            }
        }
        return false;
    }
}
