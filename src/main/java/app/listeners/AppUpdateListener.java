package app.listeners;

import android.content.IntentSender;

import com.ixroto.m2m_dashboard.ui.activity.MainActivity;

public final class AppUpdateListener implements y7.b_2 {
    public final int kind;
    public final MainActivity activity;

    @Override
    public final void b(Object object) {
        n7.b_2 info;
        MainActivity mainActivity;
        switch (this.kind) {
            default: {
                mainActivity = this.activity;
                info = (n7.b_2) object;
                // 11: the update has been downloaded
                if (info.b != 11) return;
                mainActivity.showUpdateSnackbar();
                return;
            }
            case 0:
        }
        mainActivity = this.activity;
        info = (n7.b_2) object;
        // 2: an update is available; 0: flexible update type
        if (info.a != 2) return;
        if (info.a(n7.d_2.c(0)) == null) return;
        mainActivity.getAppUpdateManager().b(mainActivity.installStateListener);
        try {
            mainActivity.getAppUpdateManager().a(info, 0, mainActivity, 10);
            return;
        } catch (IntentSender.SendIntentException sendIntentException) {
            i8.f_2.a().b(sendIntentException);
            return;
        }
    }

    public AppUpdateListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
