/*
 * Opens a single-choice dialog for one implement setting when a menu item is clicked: kind 0
 * offers fertilization systems and every other kind offers planting systems. The implement's model
 * is turned into a case label through SWITCH_MAP, and that label picks which list entry starts
 * checked. The chosen index lives in one IntRef, which is passed to both the choice listener and
 * the OK listener, and the OK listener also receives the fragment and the binding.
 */
package app.events;

import android.view.MenuItem;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import enums.ImplementModel;
import kotlin.jvm.internal.Ref;

public final class ImplementSelectionListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Indexed by ImplementModel ordinal with 26 entries, each a case label for the switches below:
     * labels 1 to 6 are handled only by the fertilizer switch, 8 to 18 only by the planter switch,
     * and 0 and 7 fall to default in both.
     */
    private static final int[] SWITCH_MAP = {0, 7, 0, 0, 0, 0, 0, 8, 9, 5, 10, 11, 12, 13, 14, 2, 4, 1, 0, 3, 15, 16, 0, 6, 17, 18};
    /**
     * 0 opens the fertilizer dialog; any other value opens the planter dialog.
     */
    public final int kind;
    public final SettingsImplementFragment fragment;
    public final ImplementDetailBinding2 binding;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        // These starting values are kept by labels that assign nothing: label 10 keeps planting
        // index 3 and label 1 keeps fertilizing index 0.
        int plantingIndex = 3;
        int fertilizingIndex = 0;
        // -1 matches no case label, so a missing implement or model lands on each switch's
        // default.
        int noMapping = -1;
        ImplementModel model = null;
        switch (kind) {
            case 0:
                {
                    SettingsImplementFragment fragment = this.fragment;
                    ImplementDetailBinding2 binding = this.binding;
                    String[] stringArray = fragment.getResources().getStringArray(R.array.fertilizers);
                    Ref.IntRef selected = new Ref.IntRef();
                    Implement implement = binding.implement;
                    if (implement != null) {
                        model = implement.enumImplementModel();
                    }
                    // Preselect the fertilization system matching the implement's model
                    switch (model != null ? SWITCH_MAP[model.ordinal()] : noMapping) {
                        case 1:
                            break;
                        case 2:
                            fertilizingIndex = 1;
                            break;
                        case 3:
                            fertilizingIndex = 2;
                            break;
                        case 4:
                            fertilizingIndex = 3;
                            break;
                        case 5:
                            fertilizingIndex = 4;
                            break;
                        case 6:
                            fertilizingIndex = 5;
                            break;
                        // Reached for a null model and for labels 0, 7 and 8 to 18; for example,
                        // ordinal 1 maps to 7 and preselects entry 6, while ordinal 15 maps to 2
                        // and preselects entry 1.
                        default:
                            fertilizingIndex = 6;
                            break;
                    }
                    // Stores the preselection in the shared holder before the dialog is built, so
                    // checkedItem and both listeners start from the same index.
                    selected.element = fertilizingIndex;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                    String title = fragment.getString(R.string.fertilization_system);
                    builder.setTitle(title);
                    builder.setNegativeButton(fragment.getString(R.string.cancel), SettingsDismissClickListener.instance);
                    // The same IntRef is passed to the OK listener and to the choice listener, so
                    // both work on one mutable index; this branch passes 1 as the last argument,
                    // and the planter branch passes 0.
                    builder.setPositiveButton(fragment.getString(R.string.ok), new ImplementDialogClickListener2(fragment, selected, binding, 1));
                    int checkedItem = selected.element;
                    SelectionDialogListener listener = new SelectionDialogListener(selected, 3);
                    builder.setSingleChoiceItems(stringArray, checkedItem, listener);
                    builder.show();
                    // Returning true marks the menu click as consumed.
                    return true;
                }
            default:
                {
                    SettingsImplementFragment fragment = this.fragment;
                    ImplementDetailBinding2 binding = this.binding;
                    String[] stringArray = fragment.getResources().getStringArray(R.array.planters);
                    Ref.IntRef selected = new Ref.IntRef();
                    Implement implement = binding.implement;
                    if (implement != null) {
                        model = implement.enumImplementModel();
                    }
                    // Preselect the planting system matching the implement's model
                    switch (model != null ? SWITCH_MAP[model.ordinal()] : noMapping) {
                        case 8:
                            plantingIndex = 1;
                            break;
                        case 9:
                            plantingIndex = 2;
                            break;
                        case 10:
                            break;
                        case 11:
                            plantingIndex = 4;
                            break;
                        case 12:
                            plantingIndex = 5;
                            break;
                        case 13:
                            plantingIndex = 6;
                            break;
                        case 14:
                            plantingIndex = 7;
                            break;
                        case 15:
                            plantingIndex = 8;
                            break;
                        case 16:
                            plantingIndex = 9;
                            break;
                        case 17:
                            plantingIndex = 10;
                            break;
                        case 18:
                            plantingIndex = 11;
                            break;
                        // Reached for a null model and for labels 0 to 7; for example, ordinal 7
                        // maps to 8 and preselects entry 1, and ordinal 10 maps to 10 and keeps
                        // entry 3.
                        default:
                            plantingIndex = 0;
                            break;
                    }
                    selected.element = plantingIndex;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                    String title = fragment.getString(R.string.planting_system);
                    builder.setTitle(title);
                    // The cancel button uses a different shared dismiss listener from the one in
                    // the fertilizer dialog.
                    builder.setNegativeButton(fragment.getString(R.string.cancel), DialogDismissClickListener.instance);
                    builder.setPositiveButton(fragment.getString(R.string.ok), new ImplementDialogClickListener2(fragment, selected, binding, 0));
                    int checkedItem = selected.element;
                    SelectionDialogListener listener = new SelectionDialogListener(selected, 2);
                    builder.setSingleChoiceItems(stringArray, checkedItem, listener);
                    builder.show();
                    return true;
                }
        }
    }

    public ImplementSelectionListener(SettingsImplementFragment fragment, ImplementDetailBinding2 binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }
}
