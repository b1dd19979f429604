/*
 * Opens a single-choice dialog for frequency units when its view is clicked, preselecting the
 * value captured at construction. Display labels and stored values come from two parallel string
 * arrays matched by index. One Ref.IntRef is shared by the selection and confirm listeners, so
 * each tap updates it and OK saves the entry value at that index.
 */
package app.events;

import android.view.View;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.collections.ArraysKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Ref;

public final class FrequencyUnitsClickListener implements View.OnClickListener {
    public final String currentValue;

    public FrequencyUnitsClickListener(PreferencesFragment fragment, String currentValue) {
        this.fragment = fragment;
        this.currentValue = currentValue;
    }

    @Override
    public final void onClick(View v) {
        String[] sEntries = fragment.getResources().getStringArray(R.array.frequency_units);
        // Must match frequency_units in length and order, since the row index picked among the
        // labels is used to read this array.
        String[] sEntryValues = fragment.getResources().getStringArray(R.array.enum_frequency_units);
        /*Picking the currently active option  */
        Ref.IntRef selectedForIndex = new Ref.IntRef();
        // Gives -1 when the current value is not in the array, which setSingleChoiceItems shows as
        // no row checked, and the confirm listener then saves nothing until a row is tapped.
        selectedForIndex.element = ArraysKt.indexOf(sEntryValues, this.currentValue);
        /*Showing the dialog with an OK and a Cancel button*/
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setTitle(fragment.getString(R.string.rotation_units));
        builder.setNegativeButton(fragment.getString(R.string.cancel), FrequencyCancelListener.INSTANCE);
        builder.setPositiveButton(fragment.getString(R.string.ok), new FrequencyConfirmListener(fragment, sEntryValues, selectedForIndex));
        // Single-choice list, preselected with the current value
        builder.setSingleChoiceItems(sEntries, selectedForIndex.element, new FrequencySelectionListener(selectedForIndex));
        builder.show();
    }

    public final PreferencesFragment fragment;
}
