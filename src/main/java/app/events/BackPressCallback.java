/*
 * Intercepts the system back press for a settings screen and hands the choice to the fragment's
 * confirmExit, passing a changed flag and a binding object that are fixed when the callback is
 * built.
 */
package app.events;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import androidx.activity.OnBackPressedCallback;

import app.databinding.ImplementDetailBinding2;

public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback(SettingsImplementFragment fragment, Boolean changed, ImplementDetailBinding2 state) {
        // Passing true makes the callback enabled from construction, so it handles back presses
        // once added to a dispatcher.
        super(true);
        this.fragment = fragment;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public void handleOnBackPressed() {
        // Unboxing throws NullPointerException if changed was null.
        boolean changedValue = this.changed;
        ImplementDetailBinding2 currentState = this.state;

        this.fragment.confirmExit(changedValue, currentState);
    }

    public final SettingsImplementFragment fragment;

    public final Boolean changed;

    public final ImplementDetailBinding2 state;
}
