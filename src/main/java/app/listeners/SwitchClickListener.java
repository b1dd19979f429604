/*
 * One click handler shared by many screens. Each constructor fixes kind together with the object
 * it acts on, and onClick switches on kind, casts target back to that type and runs one action.
 * Most actions navigate up or dismiss a dialog. The others complete a downloaded app update, open
 * the stop-reason dialog without sound, and swap to the implement-model dialog. The rest send a
 * load-factor threshold over MQTT or refresh stop reasons.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.activity.MainActivity;
import com.ixroto.m2m_dashboard.ui.fragment.AboutFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BarcodeDetectionFragment;
import com.ixroto.m2m_dashboard.ui.fragment.BusinessUnitFragment;
import com.ixroto.m2m_dashboard.ui.fragment.LoadFactorDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment;
import com.ixroto.m2m_dashboard.ui.fragment.PreferencesFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.ServiceOrderFragment;
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment;
import com.ixroto.m2m_dashboard.ui.fragment.TeamFragment;
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment;


import app.navigation.NavigationExtensions;

import app.events.ActionToAuthDialog;
import app.events.ImplementDialogFragment;
import app.events.ImplementModelDialogFragment;

import app.viewmodels.LoadFactorViewModel;
import viewmodels.StopReasonViewModel;
import app.viewmodels.UpdateStopReasonsContinuationKt;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which click action this listener performs on the target.
    public final int kind;
    /**
     * Only the constructors assign it, always together with kind, which keeps the cast chosen by
     * kind in onClick matching the real type.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // Asks the activity's update manager to install the already downloaded update, the
                // step that follows the status 11 checks in AppUpdateListener and
                // InstallStateListener.
                activity.getAppUpdateManager().completeUpdate();
                return;
            }
            case 1: {
                NavController controller = (NavController) this.target;
                Bundle bundle = new Bundle();
                // The destination receives sound=false as its argument, and null NavOptions means
                // default navigation options apply.
                bundle.putBoolean("sound", false);
                controller.navigate(R.id.action_global_stopReasonDialogFragment, bundle, null);
                return;
            }
            case 2: {
                AboutFragment fragment = (AboutFragment) this.target;
                // findNavController walks up from the fragment to its NavHostFragment; navigateUp
                // then returns to the parent destination. The same pattern serves kinds 5, 8, 9,
                // 11, 13 and 14.
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 3: {
                Snackbar snackbar = (Snackbar) this.target;
                snackbar.dismiss();
                return;
            }
            case 4: {
                BarcodeDetectionFragment fragment = (BarcodeDetectionFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                // Goes to the auth dialog through NavigationExtensions.navigateFrom, passing this
                // screen's destination id and an ActionToAuthDialog built with an empty string.
                NavigationExtensions.navigateFrom(controller, R.id.barcodeDetectionFragment, new ActionToAuthDialog(""));
                return;
            }
            case 5: {
                BusinessUnitFragment fragment = (BusinessUnitFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 6: {
                ImplementDialogFragment dialog = (ImplementDialogFragment) this.target;
                // The model dialog is shown on the parent fragment manager, not this dialog's own,
                // so it does not depend on this dialog, which is dismissed next.
                new ImplementModelDialogFragment().show(dialog.getParentFragmentManager(), "implementModelDialog");
                dialog.dismiss();
                return;
            }
            case 7: {
                LoadFactorDialogFragment dialog = (LoadFactorDialogFragment) this.target;
                LoadFactorViewModel viewModel = dialog.getViewModel();
                try {
                    // Parses the typed load factor and publishes it as enginePercentLoadThreshold,
                    // so an input of "80" publishes 80. A blank, null or non-numeric input makes
                    // parseInt throw NumberFormatException, which is caught and recorded, and
                    // nothing is published.
                    viewModel.getMqttRepository().publish("enginePercentLoadThreshold", Integer.parseInt(viewModel.getLoadFactorInput().getValue()));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // The confirmation needs a parent fragment with a created view; without one no
                // snackbar is shown, but the dialog still closes below.
                Fragment parent = dialog.getParentFragment();
                if (parent != null) {
                    View parentView = parent.getView();
                    if (parentView != null) {
                        Snackbar.make(parentView, parentView.getResources().getText(R.string.configuration_sent), -1).show();
                    }
                }
                dialog.dismiss();
                return;
            }
            case 8: {
                OperatorFragment fragment = (OperatorFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 9: {
                PreferencesFragment fragment = (PreferencesFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 10: {
                ServiceOrderDialogFragment dialog = (ServiceOrderDialogFragment) this.target;
                // Closes the dialog without sending or saving anything.
                dialog.dismiss();
                return;
            }
            case 11: {
                ServiceOrderFragment fragment = (ServiceOrderFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
            case 12: {
                StopReasonDialogFragment dialog = (StopReasonDialogFragment) this.target;
                StopReasonViewModel viewModel = dialog.getViewModel();
                // Hands the view model to updateStopReasons; the dialog is not dismissed here, so
                // it stays open.
                UpdateStopReasonsContinuationKt.updateStopReasons(viewModel);
                return;
            }
            case 13: {
                TeamFragment fragment = (TeamFragment) this.target;
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.navigateUp();
                return;
            }
        }
        // Only the WorkingDayFragment constructor sets kind 14, the one value with no case, so it
        // reaches this code after the switch.
        WorkingDayFragment fragment = (WorkingDayFragment) this.target;
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.navigateUp();
    }

    /**
     * Kind 1 is the only action that receives a NavController directly rather than finding it from
     * a fragment.
     */
    public SwitchClickListener(NavController controller) {
        kind = 1;
        this.target = controller;
    }

    public SwitchClickListener(Snackbar snackbar) {
        kind = 3;
        this.target = snackbar;
    }

    public SwitchClickListener(MainActivity activity) {
        kind = 0;
        this.target = activity;
    }

    public SwitchClickListener(AboutFragment fragment) {
        kind = 2;
        this.target = fragment;
    }

    public SwitchClickListener(BarcodeDetectionFragment fragment) {
        kind = 4;
        this.target = fragment;
    }

    public SwitchClickListener(BusinessUnitFragment fragment) {
        kind = 5;
        this.target = fragment;
    }

    public SwitchClickListener(LoadFactorDialogFragment dialog) {
        kind = 7;
        this.target = dialog;
    }

    public SwitchClickListener(OperatorFragment fragment) {
        kind = 8;
        this.target = fragment;
    }

    public SwitchClickListener(PreferencesFragment fragment) {
        kind = 9;
        this.target = fragment;
    }

    public SwitchClickListener(ServiceOrderDialogFragment dialog) {
        kind = 10;
        this.target = dialog;
    }

    public SwitchClickListener(ServiceOrderFragment fragment) {
        kind = 11;
        this.target = fragment;
    }

    public SwitchClickListener(StopReasonDialogFragment dialog) {
        kind = 12;
        this.target = dialog;
    }

    public SwitchClickListener(TeamFragment fragment) {
        kind = 13;
        this.target = fragment;
    }

    public SwitchClickListener(WorkingDayFragment fragment) {
        kind = 14;
        this.target = fragment;
    }

    public SwitchClickListener(ImplementDialogFragment dialog) {
        kind = 6;
        this.target = dialog;
    }
}
