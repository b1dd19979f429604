package app.events;

import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import app.databinding.ImplementDetailBinding2;
import kotlin.jvm.internal.Ref;
import app.viewmodels.ImplementViewModel;

public final class ImplementDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mappedType;
        int fertilizerType;
        int implementType = 1;
        switch (this.kind) {
            case 0:
                ImplementDialogFragment implementDialogFragment = (ImplementDialogFragment) this.owner;
                Ref.IntRef intRef = (Ref.IntRef) this.payload;
                ImplementViewModel viewModelOf = (ImplementViewModel) implementDialogFragment.viewModelDelegate.getValue();
                switch (intRef.element) {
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
                        mappedType = 24;
                        implementType = mappedType;
                        break;
                    case 11:
                        mappedType = 25;
                        implementType = mappedType;
                        break;
                }
                viewModelOf.setImplementType(implementType);
                dialogInterface.dismiss();
                implementDialogFragment.refresh();
                Fragment fragment = implementDialogFragment.getParentFragment();
                if (fragment != null) {
                    View view = fragment.getView();
                    if (view != null) {
                        Snackbar make = Snackbar.make(view, implementDialogFragment.getString(R.string.configuration_sent), -1);
                        make.show();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ImplementDialogFragment implementDialogFragment2 = (ImplementDialogFragment) this.owner;
                Ref.IntRef intRef2 = (Ref.IntRef) this.payload;
                ImplementViewModel viewModelOf2 = (ImplementViewModel) implementDialogFragment2.viewModelDelegate.getValue();
                int selectedIndex = intRef2.element;
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex != 3) {
                                if (selectedIndex != 4) {
                                    fertilizerType = selectedIndex != 5 ? 5 : 23;
                                } else {
                                    fertilizerType = 9;
                                }
                            } else {
                                fertilizerType = 16;
                            }
                        } else {
                            fertilizerType = 19;
                        }
                    } else {
                        fertilizerType = 15;
                    }
                } else {
                    fertilizerType = 17;
                }
                viewModelOf2.setImplementType(fertilizerType);
                dialogInterface.dismiss();
                implementDialogFragment2.refresh();
                Fragment fragment2 = implementDialogFragment2.getParentFragment();
                if (fragment2 != null) {
                    View view2 = fragment2.getView();
                    if (view2 != null) {
                        Snackbar make2 = Snackbar.make(view2, implementDialogFragment2.getString(R.string.configuration_sent), -1);
                        make2.show();
                        return;
                    }
                    return;
                }
                return;
            default:
                SettingsImplementFragment settingsImplementFragment = (SettingsImplementFragment) this.owner;
                ImplementDetailBinding2 implementDetailBinding2 = (ImplementDetailBinding2) this.payload;
                int defaultPosition = SettingsImplementFragment.DEFAULT_POSITION;
                dialogInterface.dismiss();
                ImplementViewModel viewModel = settingsImplementFragment.getViewModel();
                viewModel.updateSections(viewModel.implementMode.getValue());
                Snackbar make3 = Snackbar.make(implementDetailBinding2.getRoot(), settingsImplementFragment.getString(R.string.configuration_sent), -1);
                make3.show();
                NavController findNavController = NavHostFragment.findNavController(settingsImplementFragment);
                findNavController.navigateUp();
                return;
        }
    }

    public ImplementDialogClickListener(ImplementDialogFragment implementDialogFragment, Ref.IntRef intRef, int i) {
        this.kind = i;
        this.owner = implementDialogFragment;
        this.payload = intRef;
    }

    public ImplementDialogClickListener(SettingsImplementFragment settingsImplementFragment, ImplementDetailBinding2 implementDetailBinding2) {
        this.kind = 2;
        this.owner = settingsImplementFragment;
        this.payload = implementDetailBinding2;
    }
}
