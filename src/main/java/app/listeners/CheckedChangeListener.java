package app.listeners;

import android.widget.CompoundButton;

import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;

import o7.c0_2;

import app.viewmodels.SetNightModeTask;
import app.viewmodels.TelemetryViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        OperationActivity operationActivity = this.activity;
        TelemetryViewModel viewModel = operationActivity.getViewModel();
        c0_2.t(t.g_2.g(viewModel), viewModel.defaultDispatcher, 0, new SetNightModeTask(viewModel, bl, null), 2, null);
        operationActivity.closeDrawer();
    }

    public CheckedChangeListener(OperationActivity activity) {
        this.activity = activity;
    }
}
