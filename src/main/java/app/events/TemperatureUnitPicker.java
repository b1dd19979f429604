/*
 * Opens a single-choice dialog of temperature units for the preferences screen and saves the
 * confirmed choice. The displayed labels and the stored values are two parallel resource arrays
 * matched by index. currentValue picks the initial check, taps only update a shared index, and OK
 * launches SetTemperatureUnitTask with the value at that index.
 */
package app.events;

import android.content.DialogInterface;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.viewmodels.PreferencesViewModel;
import app.viewmodels.SetTemperatureUnitTask;

public final class TemperatureUnitPicker implements View.OnClickListener {
    public final PreferencesFragment fragment;
    /**
     * The stored unit value, compared against the values array and not against the labels.
     */
    public final String currentValue;

    public TemperatureUnitPicker(PreferencesFragment preferencesFragment, String str) {
        this.fragment = preferencesFragment;
        this.currentValue = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final String[] entries = this.fragment.getResources().getStringArray(R.array.temperature_units);
        final String[] entryValues = this.fragment.getResources().getStringArray(R.array.enum_temperature_units);
        final Ref.IntRef selectedItem = new Ref.IntRef();
        // indexOf gives -1 when currentValue is absent or null, which leaves no item checked.
        selectedItem.element = ArraysKt.indexOf(entryValues, this.currentValue);
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        alertDialogBuilder.setTitle(this.fragment.getString(R.string.temperature_units));
        // Cancel just closes the dialog and keeps the stored unit.
        alertDialogBuilder.setNegativeButton(this.fragment.getString(R.string.cancel), DismissClickListener.INSTANCE);
        alertDialogBuilder.setPositiveButton(this.fragment.getString(R.string.ok), new DialogInterface.OnClickListener() {

            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                PreferencesFragment preferencesFragment = TemperatureUnitPicker.this.fragment;
                PreferencesViewModel viewModel = preferencesFragment.getViewModel();
                // With -1 and no tap, nothing is saved and the dialog simply closes; a tap on
                // position 1, for example, saves entryValues[1].
                if (selectedItem.element >= 0) {
                    String str = entryValues[selectedItem.element];
                    // The save runs as a coroutine in the view model's scope on its dispatcher, so
                    // the dialog closes without waiting for it to finish.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, new SetTemperatureUnitTask(viewModel, str));
                }
                dialogInterface.dismiss();
            }
        });
        int checkedItem = selectedItem.element;
        DialogInterface.OnClickListener itemListener = new DialogInterface.OnClickListener() {

            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                // Only records the tap; the choice takes effect when OK is pressed.
                selectedItem.element = i;
            }
        };
        alertDialogBuilder.setSingleChoiceItems(entries, checkedItem, itemListener);
        alertDialogBuilder.show();
    }
}
