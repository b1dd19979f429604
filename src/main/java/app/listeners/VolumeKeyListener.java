/*
 * Swallows volume key presses while an OperationActivity dialog has focus. Volume up or down shows
 * a short toast saying volume changes are disabled, and returning true makes the dialog consume
 * the key. Any other key returns false and is handled normally. Kind 0 and every other kind run
 * the same steps.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;

public final class VolumeKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final OperationActivity activity;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            default: {
                Activity operationActivity = this.activity;
                // 24/25: volume up/down keys
                if (keyCode != 24 && keyCode != 25) {
                    // Returning false lets the dialog process other keys, such as back, in its
                    // usual way.
                    return false;
                }
                // No key action is checked, so this runs for each volume key event the dialog
                // passes on, down and up alike.
                Toast.makeText(operationActivity.getBaseContext(), R.string.disabled_volume_changes, 0).show();
                return true;
            }
            case 0:
        }
        Activity operationActivity = this.activity;
        if (keyCode != 24 && keyCode != 25) {
            return false;
        }
        Toast.makeText(operationActivity.getBaseContext(), R.string.disabled_volume_changes, 0).show();
        return true;
    }

    public VolumeKeyListener(OperationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
