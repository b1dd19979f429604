/*
 * Click handler for the telemetry screen with two behaviours chosen by mode. Mode 0 navigates
 * through navigateSafely using a TelemetryNavAction built with false. Every other mode starts a
 * SyncServiceOrderTask coroutine on the telemetry view model.
 */
package app.events;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment;

import app.navigation.TelemetryNavAction;
import app.navigation.NavigationExtensions;
import app.viewmodels.SyncServiceOrderTask;
import app.viewmodels.TelemetryViewModel;

public final class TelemetryClickListener implements View.OnClickListener {
    public final int mode;
    public final TelemetryFragment fragment;

    public TelemetryClickListener(TelemetryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                onClickCase0(it);
                break;
            default:
                onClickCase1(it);
                break;
        }
    }

    /**
     * The clicked view is not used, and neither is it in onClickCase1.
     */
    public final void onClickCase0(View it) {
        NavController controller = NavHostFragment.findNavController(fragment);
        NavigationExtensions.navigateSafely(controller, R.id.telemetryFragment, new TelemetryNavAction(false));
    }

    public final void onClickCase1(View it) {
        // Launching in viewModelScope cancels the task when the view model is cleared.
        // CoroutineStart.DEFAULT schedules it at once on the view model's default dispatcher.
        TelemetryViewModel viewModel = fragment.getViewModel();
        // Launch the task in the view model's coroutine scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.getDefaultDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncServiceOrderTask(viewModel));
    }
}
