/*
 * Shows a bottom sheet that cannot be dismissed and that displays MqttStatusViewModel's connection
 * state through data binding. onCreateView observes the view model's connected events and binds
 * the view model into the layout. onCreateDialog turns off each way of cancelling the sheet and
 * keeps it expanded. Navigation arguments are read only in onPause, where they decide whether the
 * system UI is hidden again.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavArgsLazy;

import app.databinding.ModuleStatusBinding;
import app.events.ConnectingDialogArgs;
import app.events.FragmentEventObserver;
import app.events.VolumeKeyBlocker;
import app.viewmodels.MqttStatusViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import screen.SystemUi;

public final class ConnectingDialogFragment extends BottomSheetDialogFragment {
    public static final int INITIAL_STATE;

    /**
     * Resolved once under a lock via ConnectingViewModelResolver, so both uses in onCreateView
     * share one instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConnectingViewModelResolver(this, null, null));

    /**
     * Arguments are parsed on first access from the bundle that ConnectingArgumentsProvider
     * returns.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConnectingDialogArgs.class),
            new ConnectingArgumentsProvider(this));

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ((MqttStatusViewModel) this.viewModel.getValue()).connected.observe(this.getViewLifecycleOwner(), new FragmentEventObserver(this));
        ModuleStatusBinding connectionStatus = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_connecting, container, false);
        // Setting the view model and lifecycle owner lets layout expressions follow its LiveData
        // while the view exists.
        connectionStatus.setStatus((MqttStatusViewModel) this.viewModel.getValue());
        connectionStatus.setLifecycleOwner(this.getViewLifecycleOwner());
        View root = connectionStatus.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026cycleOwner\n        }.root");
        return root;
    }

    @Override
    public void onPause() {
        // Reading navArgs here requires the dialog to have been opened with arguments. When
        // isHideSystem is set, the system UI is hidden before the base pause runs.
        if (((ConnectingDialogArgs) this.navArgs.getValue()).isHideSystem) {
            SystemUi.hide(requireActivity());
        }

        super.onPause();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Cancellation is turned off on the dialog, for outside touches, and on the fragment, so
        // neither the back key nor an outside tap dismisses the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new VolumeKeyBlocker(this));
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(false);
        setCancelable(false);

        // Because the sheet is not hideable and starts expanded, it opens fully and cannot be
        // dragged away.
        behavior.setHideable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setMaxWidth(-1);
        behavior.setMaxHeight(-1);
        return dialog;
    }
}
