/*
 * Watches Play install-state changes and shows MainActivity's update snackbar once the download is
 * finished, ignoring every other status. AppUpdateListener registers the activity's
 * installStateListener before it starts a flexible update flow.
 */
package app.listeners;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.ixroto.m2m_dashboard.ui.activity.MainActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(InstallState object) {
        MainActivity mainActivity = this.activity;
        InstallState installState = (InstallState) object;
        // 11: the update has been downloaded
        if (installState.installStatus() == 11) {
            mainActivity.showUpdateSnackbar();
        }
    }

    public InstallStateListener(MainActivity activity) {
        this.activity = activity;
    }
}
