/*
 * Reacts to a successful Play app-update info lookup for MainActivity, with kind choosing between
 * two behaviours. Kind 0 checks that a flexible update is available and allowed. It then registers
 * the activity's installStateListener on the update manager and starts the update flow. Any other
 * kind only shows the update snackbar when the download has already finished.
 */
package app.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import com.ixroto.m2m_dashboard.ui.activity.MainActivity;

public final class AppUpdateListener implements OnSuccessListener {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object object) {
        AppUpdateInfo info;
        MainActivity mainActivity;
        // Only kind 0 falls through the empty case to the update-start path below; every other
        // value takes the default branch.
        switch (this.kind) {
            default: {
                mainActivity = this.activity;
                // The cast assumes the task result is an AppUpdateInfo; any other type throws
                // ClassCastException.
                info = (AppUpdateInfo) object;
                // 11: the update has been downloaded
                if (info.installStatus() != 11) return;
                mainActivity.showUpdateSnackbar();
                return;
            }
            case 0:
        }
        mainActivity = this.activity;
        info = (AppUpdateInfo) object;
        // 2: an update is available; 0: flexible update type
        if (info.updateAvailability() != 2) return;
        if (!info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) return;
        // Registering before the flow starts means install-state changes reported once the flow is
        // running reach the activity's listener.
        mainActivity.getAppUpdateManager().registerListener(mainActivity.installStateListener);
        try {
            mainActivity.getAppUpdateManager().startUpdateFlowForResult(info, 0, mainActivity, 10);
            return;
        } catch (IntentSender.SendIntentException sendIntentException) {
            FirebaseCrashlytics.getInstance().recordException(sendIntentException);
            return;
        }
    }

    public AppUpdateListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
