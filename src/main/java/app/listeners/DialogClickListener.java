package app.listeners;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity;
import com.ixroto.m2m_dashboard.ui.fragment.SettingsImplementFragment;

import o7.c0_2;

import app.viewmodels.RemoveShiftTask;
import app.viewmodels.TelemetryViewModel;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            default: {
                return;
            }
            case 3: {
                SettingsImplementFragment fragment = (SettingsImplementFragment) this.target;
                dialogInterface.dismiss();
                NavController controller = NavHostFragment.findNavController(fragment);
                controller.h();
                return;
            }
            case 2: {
                OperationActivity activity = (OperationActivity) this.target;
                activity.exitRequested = true;
                activity.finish();
                return;
            }
            case 1: {
                OperationActivity activity = (OperationActivity) this.target;
                TelemetryViewModel viewModel = activity.getViewModel();
                c0_2.t(t.g_2.g(viewModel), viewModel.defaultDispatcher, 0, new RemoveShiftTask(viewModel, null), 2, null);
                FirebaseAnalytics analytics = g8.a_2.a(k9.a_2.a);
                Bundle bundle = new Bundle();
                String string2 = activity.getString(R.string.change_shift);
                bundle.putString("destination", string2);
                analytics.logEvent("change_shift", bundle);
                dialogInterface.dismiss();
                activity.finish();
                return;
            }
            case 0:
        }
        OperationActivity activity = (OperationActivity) this.target;
        activity.openServiceOrder();
        dialogInterface.dismiss();
        activity.finish();
    }

    public DialogClickListener(OperationActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    public DialogClickListener(SettingsImplementFragment fragment) {
        kind = 3;
        this.target = fragment;
    }
}
