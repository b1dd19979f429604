package app.events;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.MachineStatus;
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment;

import app.common.StopReasonData;
import app.navigation.NavigationAction;
import app.util.CoroutineBuilders;
import app.util.NavigationExtensions;

public final class StopReasonObserver implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final StopReasonDialogFragment fragment;

    @Override
    public final void d(Object result) {
        switch (this.kind) {
            case 0: {
                // Handles the observed data in the fragment's coroutine scope
                StopReasonDialogFragment fragment = this.fragment;
                StopReasonData data = (StopReasonData) result;
                CoroutineBuilders.launch(androidx.appcompat.widget.j_2.d(fragment), null, 0, new StopReasonDataCollector(fragment, data, null), 3, null);
                return;
            }

            case 1: {
                StopReasonDialogFragment fragment = this.fragment;
                Boolean dropDownClosed = (Boolean) result;

                if (!dropDownClosed) {
                    NavController navController = NavHostFragment.findNavController(fragment);
                    NavigationExtensions.navigateFrom(navController, R.id.stopReasonDialogFragment, new NavigationAction(true));
                }
                return;
            }

            default: {
                // Dismisses the dialog once the machine moves, or once a stop reason is recorded after a selection.
                StopReasonDialogFragment fragment = this.fragment;
                MachineStatus machineStatus = (MachineStatus) result;

                if (machineStatus.getMoving()) {
                    fragment.releaseAlarm();
                    fragment.o0();

                } else if (machineStatus.getMachineNotes().getStopReasonNumber() != 0L && fragment.hasSelectedReason) {
                    fragment.releaseAlarm();
                    fragment.o0();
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
