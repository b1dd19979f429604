package app.events;

import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

public final class SettingsDismissClickListener implements DialogInterface.OnClickListener {
    public static final SettingsDismissClickListener instance = new SettingsDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Static read keeps the fragment class initialized.
        int settingsInit = SettingsImplementFragment.DEFAULT_POSITION;
        dialogInterface.dismiss();
    }
}
