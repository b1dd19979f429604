package app.events;

import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import app.runtime.IntHolder;
import app.util.CoroutineBuilders;
import app.lifecycle.ViewModelScopes;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.SetSpeedUnitTask;

public final class SpeedConfirmListener implements DialogInterface.OnClickListener {
    public final IntHolder selected;

    public final String[] entries;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PreferencesViewModel vm = fragment.getViewModel();
        String entry = entries[selected.value];
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(vm), vm.dispatcher, 0, new SetSpeedUnitTask(vm, entry, null), 2, null);
        dialog.dismiss();
    }

    public final PreferencesFragment fragment;

    public SpeedConfirmListener(PreferencesFragment fragment, String[] entryValues, IntHolder selected) {
        this.fragment = fragment;
        this.entries = entryValues;
        this.selected = selected;
    }
}
