package app.events;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

import app.databinding.DashboardBinding;
import app.databinding.DetailRowBinding;
import intrinsics.Intrinsics;
import app.viewmodels.TelemetryViewModel;

public final class TelemetryValueObserver implements androidx.lifecycle.Observer {
    public final int type;
    public final TelemetryFragment fragment;
    public final TelemetryViewModel viewModel;

    public TelemetryValueObserver(TelemetryFragment telemetryFragment, TelemetryViewModel telemetryViewModel, int type) {
        this.type = type;
        this.fragment = telemetryFragment;
        this.viewModel = telemetryViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DetailRowBinding detailRowBinding = null;
        switch (this.type) {
            case 0:
                TelemetryFragment telemetryFragment = this.fragment;
                TelemetryViewModel telemetryViewModel = this.viewModel;
                String headerValue = (String) obj;
                // Static read keeps the fragment class initialized.
                int telemetryInit = TelemetryFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(telemetryFragment, "this$0");
                Intrinsics.checkNotNullParameter(telemetryViewModel, "$this_apply");
                DashboardBinding dashboardBinding = telemetryFragment.binding;
                if (dashboardBinding != null) {
                    detailRowBinding = dashboardBinding.headerToolbar;
                }
                if (detailRowBinding != null) {
                    detailRowBinding.setHintText(telemetryFragment.getString(R.string.present_value, headerValue, telemetryViewModel.getHeaderUnit()));
                    return;
                }
                return;
            default:
                TelemetryFragment telemetryFragment2 = this.fragment;
                TelemetryViewModel telemetryViewModel2 = this.viewModel;
                String footerValue = (String) obj;
                int telemetryInit2 = TelemetryFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(telemetryFragment2, "this$0");
                Intrinsics.checkNotNullParameter(telemetryViewModel2, "$this_apply");
                DashboardBinding dashboardBinding2 = telemetryFragment2.binding;
                if (dashboardBinding2 != null) {
                    detailRowBinding = dashboardBinding2.footerToolbar;
                }
                if (detailRowBinding != null) {
                    detailRowBinding.setHintText(telemetryFragment2.getString(R.string.present_value, footerValue, telemetryViewModel2.getFooterUnit()));
                    return;
                }
                return;
        }
    }
}
