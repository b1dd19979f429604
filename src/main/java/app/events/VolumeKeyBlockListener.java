package app.events;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

public final class VolumeKeyBlockListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final TelemetryFragment fragment;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        int kind = this.kind;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    Fragment fragment = this.fragment;
                    // 24 and 25 are the volume up and volume down keys
                    if (keyCode == 24 || keyCode == 25) {
                        Toast.makeText(fragment.d0(), R.string.disabled_volume_changes, 0).show();
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    Fragment fragment = this.fragment;
                    if (keyCode == 24 || keyCode == 25) {
                        Toast.makeText(fragment.d0(), R.string.disabled_volume_changes, 0).show();
                        handled = true;
                    }
                    return handled;
                }
        }
    }

    public VolumeKeyBlockListener(TelemetryFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
