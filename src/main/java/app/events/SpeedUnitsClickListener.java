/*
 * Opens a single-choice speed units dialog when its view is clicked, preselecting the value
 * captured at construction. Labels and stored values come from two parallel string arrays matched
 * by index. The selection and confirm listeners share one Ref.IntRef, so each tap updates it and
 * OK saves the entry value at that index.
 */
package app.events;

import android.view.View;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.collections.ArraysKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Ref;

public final class SpeedUnitsClickListener implements View.OnClickListener {
    public final String currentValue;

    public SpeedUnitsClickListener(PreferencesFragment fragment, String currentValue) {
        this.fragment = fragment;
        this.currentValue = currentValue;
    }

    @Override
    public final void onClick(View v) {
        String[] sEntries = fragment.getResources().getStringArray(R.array.speed_units);
        // Must have the same length and order as speed_units, since the row index picked among the
        // labels reads this array.
        String[] sEntryValues = fragment.getResources().getStringArray(R.array.enum_speed_units);
        /*Picking the currently active option  */
        Ref.IntRef selectedForIndex = new Ref.IntRef();
        // Gives -1 when the current value is missing, which shows no row checked and makes OK save
        // nothing until a row is tapped.
        selectedForIndex.element = ArraysKt.indexOf(sEntryValues, this.currentValue);
        /*Showing the dialog with an OK and a Cancel button*/
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setTitle(fragment.getString(R.string.speed_units));
        builder.setNegativeButton(fragment.getString(R.string.cancel), SpeedCancelListener.INSTANCE);
        builder.setPositiveButton(fragment.getString(R.string.ok), new SpeedConfirmListener(fragment, sEntryValues, selectedForIndex));
        // Single-choice list, preselected with the current value
        builder.setSingleChoiceItems(sEntries, selectedForIndex.element, new SpeedSelectionListener(selectedForIndex));
        builder.show();
    }

    public final PreferencesFragment fragment;
}
