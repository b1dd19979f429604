package app.events;

import android.view.View;

import androidx.appcompat.app.AlertController;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import app.collections.ArrayUtils;
import app.dialog.AlertDialogBuilder;
import app.runtime.IntHolder;

public final class SpeedUnitsClickListener implements View.OnClickListener {
    public final String currentValue;

    public SpeedUnitsClickListener(PreferencesFragment fragment, String currentValue) {
        this.fragment = fragment;
        this.currentValue = currentValue;
    }

    @Override
    public final void onClick(View v) {
        String[] sEntries = fragment.x().getStringArray(R.array.speed_units);
        String[] sEntryValues = fragment.x().getStringArray(R.array.enum_speed_units);
        /*Picking the currently active option  */
        IntHolder selectedForIndex = new IntHolder();
        selectedForIndex.value = ArrayUtils.indexOf(sEntryValues, this.currentValue);
        /*Showing the dialog with an OK and a Cancel button*/
        AlertDialogBuilder builder = new AlertDialogBuilder(fragment.d0(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.params.e = fragment.B(R.string.speed_units);
        builder.setNegativeButton(fragment.B(R.string.cancel), SpeedCancelListener.INSTANCE);
        builder.setPositiveButton(fragment.B(R.string.ok), new SpeedConfirmListener(fragment, sEntryValues, selectedForIndex));
        // Single-choice list, preselected with the current value
        AlertController.b_2 params = builder.params;
        params.q = sEntries;
        params.s = new SpeedSelectionListener(selectedForIndex);
        params.u = selectedForIndex.value;
        params.t = true;
        builder.show();
    }

    public final PreferencesFragment fragment;
}
