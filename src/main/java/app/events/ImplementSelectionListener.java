package app.events;

import android.view.MenuItem;

import androidx.appcompat.app.AlertController;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.Implement;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import app.model.ImplementModel;
import kotlin.jvm.internal.Ref;

public final class ImplementSelectionListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final SettingsImplementFragment fragment;
    public final ImplementDetailBinding2 binding;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        int plantingIndex = 3;
        int fertilizingIndex = 0;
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
                    switch (model != null ? SettingsImplementFragment.WhenMappings.$EnumSwitchMapping$0[model.ordinal()] : noMapping) {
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
                        default:
                            fertilizingIndex = 6;
                            break;
                    }
                    selected.element = fertilizingIndex;
                    s6.b_2 builder = new s6.b_2(fragment.d0(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                    String title = fragment.getString(R.string.fertilization_system);
                    builder.a.mTitle = title;
                    builder.e(fragment.getString(R.string.cancel), SettingsDismissClickListener.instance);
                    builder.g(fragment.getString(R.string.ok), new ImplementDialogClickListener(fragment, selected, binding, 1));
                    int checkedItem = selected.element;
                    SelectionDialogListener listener = new SelectionDialogListener(selected, 3);
                    AlertController.AlertParams params = builder.a;
                    params.mItems = stringArray;
                    params.mOnClickListener = listener;
                    params.mCheckedItem = checkedItem;
                    params.mIsSingleChoice = true;
                    builder.b();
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
                    switch (model != null ? SettingsImplementFragment.WhenMappings.$EnumSwitchMapping$0[model.ordinal()] : noMapping) {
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
                        default:
                            plantingIndex = 0;
                            break;
                    }
                    selected.element = plantingIndex;
                    s6.b_2 builder = new s6.b_2(fragment.d0(), R.style.ThemeOverlay_App_MaterialAlertDialog);
                    String title = fragment.getString(R.string.planting_system);
                    builder.a.mTitle = title;
                    builder.e(fragment.getString(R.string.cancel), DialogDismissClickListener.INSTANCE);
                    builder.g(fragment.getString(R.string.ok), new ImplementDialogClickListener(fragment, selected, binding, 0));
                    int checkedItem = selected.element;
                    SelectionDialogListener listener = new SelectionDialogListener(selected, 2);
                    AlertController.AlertParams params = builder.a;
                    params.mItems = stringArray;
                    params.mOnClickListener = listener;
                    params.mCheckedItem = checkedItem;
                    params.mIsSingleChoice = true;
                    builder.b();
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
