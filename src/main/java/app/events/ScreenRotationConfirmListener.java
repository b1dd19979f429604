package app.events;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import java.util.List;

import app.runtime.IntHolder;
import app.util.CoroutineBuilders;
import app.lifecycle.ViewModelScopes;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.SetScreenOrientationTask;

public final class ScreenRotationConfirmListener implements DialogInterface.OnClickListener {
    public final List<Integer> rotations;

    public final IntHolder selected;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int rotation = rotations.get(selected.value);
        final PreferencesViewModel vm = fragment.getViewModel();
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(vm), vm.dispatcher, 0, new SetScreenOrientationTask(vm, rotation, null), 2, null);

        Activity activity = fragment.g();
        if (activity != null)
            activity.setRequestedOrientation(rotation);

        dialog.dismiss();
    }

    public final PreferencesFragment fragment;

    public ScreenRotationConfirmListener(List<Integer> rotations, IntHolder selected, PreferencesFragment
            pr) {
        this.rotations = rotations;
        this.selected = selected;
        this.fragment = pr;
    }
}
