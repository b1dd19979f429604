package app.listeners;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;

import app.display.SystemUi;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final OperationActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            default: {
                OperationActivity operationActivity = this.activity;
                CountDownTimer timer = operationActivity.exitTimer;
                if (timer != null) {
                    timer.cancel();
                }
                operationActivity.exitTimer = null;
                SystemUi.hide(operationActivity);
                return;
            }
            case 0:
        }
        SystemUi.hide(this.activity);
    }

    public DismissListener(OperationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
