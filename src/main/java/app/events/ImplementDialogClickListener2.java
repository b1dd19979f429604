package app.events;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import app.viewmodels.ImplementViewModel;

public final class ImplementDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int mode;
    public final SettingsImplementFragment fragment;
    public final sg.q_2 selectedItem;
    public final ImplementDetailBinding2 binding;

    public ImplementDialogClickListener2(SettingsImplementFragment fragment, sg.q_2 selectedItem, ImplementDetailBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.selectedItem = selectedItem;
        this.binding = binding;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                onClickCase0(dialog, which);
                break;
            default:
                onClickCase1(dialog, which);
                break;
        }
    }

    public final void onClickCase0(DialogInterface dialog, int which) {
        ImplementViewModel viewModel = fragment.getViewModel();
        int selected = selectedItem.n;
        // Map the selected list position to the implement type code
        int implementType = 1;
        switch (selected) {
            case 1:
                implementType = 7;
                break;
            case 2:
                implementType = 8;
                break;
            case 3:
                implementType = 10;
                break;
            case 4:
                implementType = 11;
                break;
            case 5:
                implementType = 12;
                break;
            case 6:
                implementType = 13;
                break;
            case 7:
                implementType = 14;
                break;
            case 8:
                implementType = 20;
                break;
            case 9:
                implementType = 21;
                break;
            case 10:
                implementType =24;
                break;
            case 11:
                implementType = 25;
                break;
            default:
                break;
        }
        viewModel.setImplementType(implementType);
        dialog.dismiss();
        Snackbar.m(binding.e, fragment.B(R.string.configuration_sent), -1).o();
    }

    public final void onClickCase1(DialogInterface dialog, int which) {
        ImplementViewModel viewModel = fragment.getViewModel();
        int selected = selectedItem.n;
        // Map the selected list position to the implement type code
        int implementType = 5;
        switch (selected) {
            case 1:
                implementType = 15;
                break;
            case 2:
                implementType = 19;
                break;
            case 3:
                implementType = 16;
                break;
            case 4:
                implementType = 9;
                break;
            case 5:
                implementType = 23;
                break;
            case 0:
                implementType = 17;
                break;
        }
        viewModel.setImplementType(implementType);
        dialog.dismiss();
        Snackbar.m(binding.e, fragment.B(R.string.configuration_sent), -1).o();
    }
}
