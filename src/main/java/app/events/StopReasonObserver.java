/*
 * Observes LiveData for the stop reason dialog, with kind choosing the handler. Kind 0 passes
 * paging data to a coroutine in the fragment's lifecycle scope; kind 1 navigates back to the stop
 * reason dialog when the emitted flag is false; any other kind reads machine status to decide when
 * to release the alarm and dismiss. The constructor's kind fixes how each emitted value is cast.
 */
package app.events;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.MachineStatus;
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment;

import androidx.paging.PagingData;
import directions.BooleanDirections;
import kotlinx.coroutines.BuildersKt;
import app.navigation.NavigationExtensions;

public final class StopReasonObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final StopReasonDialogFragment fragment;

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0: {
                // Handles the observed data in the fragment's coroutine scope
                StopReasonDialogFragment fragment = this.fragment;
                PagingData data = (PagingData) result;
                // Launching in the lifecycle scope ties the coroutine to the fragment, so it is
                // cancelled when the fragment is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopReasonDataCollector(fragment, data));
                return;
            }

            case 1: {
                StopReasonDialogFragment fragment = this.fragment;
                Boolean dropDownClosed = (Boolean) result;

                // Unboxing throws NullPointerException on a null value; a false flag navigates
                // safely to the stopReasonDialogFragment destination with a
                // BooleanDirections(true) argument, and true does nothing.
                if (!dropDownClosed) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    NavigationExtensions.navigateSafely(navController, R.id.stopReasonDialogFragment, new BooleanDirections(true));
                }
                return;
            }

            default: {
                // Dismisses the dialog once the machine moves, or once a stop reason is recorded after a selection.
                StopReasonDialogFragment fragment = this.fragment;
                MachineStatus machineStatus = (MachineStatus) result;

                // Movement takes priority: a moving machine dismisses the dialog even when no
                // reason was selected, and releaseAlarm always runs before dismiss.
                if (machineStatus.getMoving()) {
                    fragment.releaseAlarm();
                    fragment.dismiss();

                } else if (machineStatus.getMachineNotes().getStopReasonNumber() != 0L && fragment.hasSelectedReason) {
                    fragment.releaseAlarm();
                    fragment.dismiss();
                }

                return;
            }
        }
    }

    public StopReasonObserver(StopReasonDialogFragment stopReasonDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = stopReasonDialogFragment;
    }
}
