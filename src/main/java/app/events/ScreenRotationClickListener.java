/*
 * Opens a single-choice screen rotation dialog on click, with labels from a string array and the
 * matching ActivityInfo orientation constants in a fixed list. The rotation passed at construction
 * picks the preselected row, and one IntRef ties the selection listener to the confirm listener
 * that applies the choice.
 */
package app.events;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;

import java.util.List;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class ScreenRotationClickListener implements View.OnClickListener {
    public final int rotation;

    public ScreenRotationClickListener(PreferencesFragment fragment, int rotation) {
        this.fragment = fragment;
        this.rotation = rotation;
    }

    @Override
    public final void onClick(View v) {
        String[] entries = fragment.getResources().getStringArray(R.array.screen_rotation);
        // The order must match the screen_rotation array: row 0 is sensor, row 1 sensor landscape,
        // row 2 sensor portrait.
        List<Integer> entryValues = CollectionsKt.listOf(new Integer[]{ActivityInfo.SCREEN_ORIENTATION_SENSOR,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT});

        Ref.IntRef selectedForIndex = new Ref.IntRef();
        // A rotation not in this list, such as SCREEN_ORIENTATION_PORTRAIT, yields -1, leaving no
        // row preselected and OK doing nothing until a row is tapped.
        selectedForIndex.element = entryValues.indexOf(rotation);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
        builder.setTitle(fragment.getString(R.string.screen_rotation));
        builder.setNegativeButton(fragment.getString(R.string.cancel), ScreenRotationCancelListener.INSTANCE);
        builder.setPositiveButton(fragment.getString(R.string.ok), new ScreenRotationConfirmListener(entryValues, selectedForIndex, fragment));
        // Single-choice list, preselected with the current rotation
        builder.setSingleChoiceItems(entries, selectedForIndex.element, new ScreenRotationSelectionListener(selectedForIndex));
        builder.show();
    }

    public final PreferencesFragment fragment;
}
