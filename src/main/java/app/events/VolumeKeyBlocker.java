/*
 * Dialog key listener that swallows the volume up and down keys while a dialog is shown and tells
 * the user with a short toast. The constructor that is used sets kind, which decides how owner is
 * cast: kind 0 for a ConnectingDialogFragment, kind 1 for any other DialogFragment. Both branches
 * behave the same.
 */
package app.events;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.ConnectingDialogFragment;

public final class VolumeKeyBlocker implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object owner;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true marks the key as handled so the system does not change the volume; every
        // other key returns false and is passed on.
        boolean consumed = false;
        switch (this.kind) {
            case 0: {
                ConnectingDialogFragment connectingDialogFragment = (ConnectingDialogFragment) this.owner;
                // The event action is not checked, so both the down and the up event of one press
                // are consumed and each shows the toast.
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    Toast.makeText(connectingDialogFragment.requireContext(), R.string.disabled_volume_changes, Toast.LENGTH_SHORT).show();
                    consumed = true;
                }
                return consumed;
            }
            default: {
                DialogFragment stopReasonDialogFragment = (DialogFragment) this.owner;
                if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                    Toast.makeText(stopReasonDialogFragment.requireContext(), R.string.disabled_volume_changes, Toast.LENGTH_SHORT).show();
                    consumed = true;
                }
                return consumed;
            }
        }
    }

    public VolumeKeyBlocker(ConnectingDialogFragment connectingDialogFragment) {
        this.kind = 0;
        this.owner = connectingDialogFragment;
    }

    public VolumeKeyBlocker(DialogFragment stopReasonDialogFragment) {
        this.kind = 1;
        this.owner = stopReasonDialogFragment;
    }
}
