package app.events;

import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public static final DialogDismissClickListener instance = new DialogDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Static read keeps the fragment class initialized.
        int settingsInit = SettingsImplementFragment.DEFAULT_POSITION;
        dialogInterface.dismiss();
    }
}
