package app.events;

import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

import intrinsics.Intrinsics;
import util.BindingAdapters;

public final class TelemetryDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final TelemetryFragment fragment;

    public TelemetryDismissListener(TelemetryFragment telemetryFragment, int type) {
        this.type = type;
        this.fragment = telemetryFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                TelemetryFragment telemetryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryFragment, "this$0");
                BindingAdapters.handleDialogDismiss(telemetryFragment);
                return;
            default:
                TelemetryFragment telemetryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(telemetryFragment2, "this$0");
                BindingAdapters.handleDialogDismiss(telemetryFragment2);
                return;
        }
    }
}
