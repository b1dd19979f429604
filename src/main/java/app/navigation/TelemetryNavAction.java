package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixroto.m2m_dashboard.R;

/**
 * Safe-Args directions of the global action to the stop-reason dialog (action_global_stopReasonDialogFragment), with
 * its argument sound. The callers also name it StopReasonArgs.
 */
public final class TelemetryNavAction implements NavDirections {
    public final boolean sound;

    public TelemetryNavAction(boolean sound) {
        this.sound = sound;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_stopReasonDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        // The key must match the argument name that the stop-reason dialog reads.
        arguments.putBoolean("sound", this.sound);
        return arguments;
    }
}
