package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ModuleStatusBinding;
import app.events.ConnectingDialogArgs;
import app.events.FragmentEventObserver;
import app.events.VolumeKeyBlocker;
import app.viewmodels.MqttStatusViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixroto.m2m_dashboard.R;

import gg.Lazy;
import gg.LazyThreadSafetyMode;

import o7.i0_2;

import sg.Reflection;

import u.Intrinsics;

public final class ConnectingDialogFragment extends com.google.android.material.bottomsheet.b_2 {
    public static final int INITIAL_STATE;

    public final Lazy viewModel = i0_2.x(LazyThreadSafetyMode.SYNCHRONIZED, new ConnectingViewModelResolver(this, null, null));

    public final androidx.navigation.f_2 navArgs = new androidx.navigation.f_2<>(Reflection.a(ConnectingDialogArgs.class),
            new ConnectingArgumentsProvider(this));

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.o(inflater, "inflater");
        ((MqttStatusViewModel) this.viewModel.getValue()).connected.f(this.D(), new FragmentEventObserver(this));
        int unsetId = ModuleStatusBinding.UNSET_ID;
        androidx.databinding.d_2 bindingComponent = androidx.databinding.f_2.a;
        ModuleStatusBinding connectionStatus = (ModuleStatusBinding) ViewDataBinding.h(inflater, R.layout.dialog_fragment_connecting, container, false, null);
        connectionStatus.setStatus((MqttStatusViewModel) this.viewModel.getValue());
        connectionStatus.t(this.D());
        View root = connectionStatus.e;
        Intrinsics.n(root, "inflate(inflater, contai\u2026cycleOwner\n        }.root");
        return root;
    }

    @Override
    public void V() {
        if (((ConnectingDialogArgs) this.navArgs.getValue()).hideSystem) {
            i0_2.r(this);
        }

        super.V();
    }

    @Override
    public Dialog q0(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.a_2 dialog = (com.google.android.material.bottomsheet.a_2) super.q0(savedInstanceState);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new VolumeKeyBlocker(this));
        BottomSheetBehavior behavior = dialog.e();
        behavior.D = false;
        this.n0 = false;
        if (this.s0 != null) {
            this.s0.setCancelable(false);
        }

        behavior.B(false);
        behavior.D(3);
        behavior.a = -1;
        behavior.j = -1;
        return dialog;
    }
}
