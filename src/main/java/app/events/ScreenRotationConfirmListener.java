/*
 * OK-button handler for the screen rotation dialog that maps the chosen row to an orientation
 * constant, saves it through the preferences view model and applies it to the hosting activity at
 * once.
 */
package app.events;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.SetScreenOrientationTask;

public final class ScreenRotationConfirmListener implements DialogInterface.OnClickListener {
    public final List<Integer> rotations;

    public final Ref.IntRef selected;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // A negative index means no row was ever chosen, so the dialog just closes.
        if (selected.element < 0) {
            dialog.dismiss();
            return;
        }
        int rotation = rotations.get(selected.element);
        final PreferencesViewModel vm = fragment.getViewModel();
        // Saving runs in a launched coroutine, while setRequestedOrientation below changes the
        // screen right away without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT, new SetScreenOrientationTask(vm, rotation));

        Activity activity = fragment.getActivity();
        // The activity is null when the fragment is not attached; then only the saved value
        // changes.
        if (activity != null)
            activity.setRequestedOrientation(rotation);

        dialog.dismiss();
    }

    public final PreferencesFragment fragment;

    public ScreenRotationConfirmListener(List<Integer> rotations, Ref.IntRef selected, PreferencesFragment
            pr) {
        this.rotations = rotations;
        this.selected = selected;
        this.fragment = pr;
    }
}
