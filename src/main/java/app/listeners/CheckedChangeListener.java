/*
 * Turns a compound-button toggle in OperationActivity into a night-mode change. The new checked
 * state goes to a SetNightModeTask coroutine launched in the TelemetryViewModel scope on its
 * default dispatcher, and the drawer then closes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.viewmodels.SetNightModeTask;
import app.viewmodels.TelemetryViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final OperationActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        OperationActivity operationActivity = this.activity;
        TelemetryViewModel viewModel = operationActivity.getViewModel();
        // launch returns at once, so closeDrawer runs without waiting for the task, and the job is
        // cancelled if the view model scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDefaultDispatcher(), CoroutineStart.DEFAULT, new SetNightModeTask(viewModel, bl));
        operationActivity.closeDrawer();
    }

    public CheckedChangeListener(OperationActivity activity) {
        this.activity = activity;
    }
}
