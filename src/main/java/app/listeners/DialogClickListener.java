/*
 * Handles a dialog button press with one of four actions chosen by kind. Kind 0 opens a service
 * order, kind 1 runs a RemoveShiftTask and logs a change_shift event, and kind 2 exits the
 * activity; each of these ends by finishing OperationActivity. Kind 3 dismisses the dialog and
 * pops the SettingsImplementFragment's navigation back stack.
 */
package app.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import app.viewmodels.RemoveShiftTask;
import app.viewmodels.TelemetryViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Holds an OperationActivity for kinds 0 to 2 and a SettingsImplementFragment for kind 3; the
     * casts in onClick rely on the constructors pairing them this way.
     */
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kind values outside 0 to 3 reach the default branch and do nothing, leaving the dialog
        // open; kind 0 falls through its empty case to the code after the switch.
        switch (this.kind) {
            default: {
                return;
            }
            case 3: {
                SettingsImplementFragment fragment = (SettingsImplementFragment) this.target;
                dialogInterface.dismiss();
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.popBackStack();
                return;
            }
            case 2: {
                OperationActivity activity = (OperationActivity) this.target;
                activity.exitRequested = true;
                activity.finish();
                return;
            }
            case 1: {
                OperationActivity activity = (OperationActivity) this.target;
                TelemetryViewModel viewModel = activity.getViewModel();
                // The shift removal runs asynchronously on the view model scope, so the dismiss
                // and finish below do not wait for it to complete.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDefaultDispatcher(), CoroutineStart.DEFAULT, new RemoveShiftTask(viewModel));
                FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
                Bundle bundle = new Bundle();
                String string2 = activity.getString(R.string.change_shift);
                // The destination parameter carries the localized change_shift string, so the
                // logged value depends on the device language.
                bundle.putString("destination", string2);
                analytics.logEvent("change_shift", bundle);
                dialogInterface.dismiss();
                activity.finish();
                return;
            }
            case 0:
        }
        OperationActivity activity = (OperationActivity) this.target;
        activity.openServiceOrder();
        dialogInterface.dismiss();
        activity.finish();
    }

    /**
     * Expects kind 0, 1 or 2, since onClick casts the target to OperationActivity for those; kind
     * 3 belongs to the fragment constructor.
     */
    public DialogClickListener(OperationActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public DialogClickListener(SettingsImplementFragment fragment) {
        kind = 3;
        this.target = fragment;
    }
}
