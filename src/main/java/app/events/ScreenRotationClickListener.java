package app.events;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import java.util.List;

import app.dialog.AlertDialogBuilder;
import app.runtime.IntHolder;
import app.support.ListFactory;

public final class ScreenRotationClickListener implements View.OnClickListener {
    public final int rotation;

    public ScreenRotationClickListener(PreferencesFragment fragment, int rotation) {
        this.fragment = fragment;
        this.rotation = rotation;
    }

    @Override
    public final void onClick(View v) {
        String[] entries = fragment.x().getStringArray(R.array.screen_rotation);
        List<Integer> entryValues = ListFactory.listOf(new Integer[]{ActivityInfo.SCREEN_ORIENTATION_SENSOR,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT});

        IntHolder selectedForIndex = new IntHolder();
        selectedForIndex.value = entryValues.indexOf(rotation);

        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.d0(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.params.e = fragment.B(R.string.screen_rotation);
        builder.setNegativeButton(fragment.B(R.string.cancel), ScreenRotationCancelListener.INSTANCE);
        builder.setPositiveButton(fragment.B(R.string.ok), new ScreenRotationConfirmListener(entryValues, selectedForIndex, fragment));
        // Single-choice list, preselected with the current rotation
        AlertController.b_2 params = builder.params;
        params.q = entries;
        params.s = new ScreenRotationSelectionListener(selectedForIndex);
        params.u = selectedForIndex.value;
        params.t = true;
        builder.show();
    }

    public final PreferencesFragment fragment;
}
