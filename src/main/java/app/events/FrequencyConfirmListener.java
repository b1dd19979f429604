/*
 * OK-button handler for the frequency units dialog: it reads the index left in the shared IntRef
 * by the selection listener and, when one is set, saves the matching entry value through the
 * preferences view model before closing.
 */
package app.events;

import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.SetFrequencyUnitCoroutine;

public final class FrequencyConfirmListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selected;

    public final String[] entries;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PreferencesViewModel vm = fragment.getViewModel();
        // The index is -1 when the current value was not among the entry values and no row was
        // tapped; then nothing is saved, but the dialog still closes.
        if (selected.element >= 0) {
            String entry = entries[selected.element];
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), vm.dispatcher, CoroutineStart.DEFAULT, new SetFrequencyUnitCoroutine(vm, entry));
        }
        dialog.dismiss();
    }

    public final PreferencesFragment fragment;

    public FrequencyConfirmListener(PreferencesFragment fragment, String[] entryValues, Ref.IntRef selected) {
        this.fragment = fragment;
        this.entries = entryValues;
        this.selected = selected;
    }
}
