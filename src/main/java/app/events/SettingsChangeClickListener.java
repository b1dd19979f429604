/*
 * Click handler that forwards the changed flag and the binding, both captured when the listener
 * was built, to the fragment's confirmExit. The decision therefore uses those captured values, not
 * values read at click time.
 */
package app.events;

import android.view.View;

import app.databinding.ImplementDetailBinding2;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

public final class SettingsChangeClickListener implements View.OnClickListener {
    public final SettingsImplementFragment fragment;
    public final Boolean changed;
    public final ImplementDetailBinding2 binding;

    @Override
    public final void onClick(View view) {
        SettingsImplementFragment fragment = this.fragment;
        Boolean changed = this.changed;
        ImplementDetailBinding2 binding2 = this.binding;
        fragment.confirmExit(changed, binding2);
    }

    public SettingsChangeClickListener(SettingsImplementFragment settingsImplementFragment, Boolean bool, ImplementDetailBinding2 implementDetailBinding2) {
        this.fragment = settingsImplementFragment;
        this.changed = bool;
        this.binding = implementDetailBinding2;
    }
}
