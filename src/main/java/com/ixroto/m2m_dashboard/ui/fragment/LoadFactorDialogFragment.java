package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonInputBinding;
import app.events.FragmentObserver;
import app.listeners.SwitchClickListener;
import app.viewmodels.LoadFactorViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixroto.m2m_dashboard.R;

import gg.Lazy;
import gg.LazyThreadSafetyMode;

import o7.i0_2;

import u.Intrinsics;

public final class LoadFactorDialogFragment extends com.google.android.material.bottomsheet.b_2 {

    public static final int INITIAL_STATE;
    public final Lazy viewModel = i0_2.x(LazyThreadSafetyMode.SYNCHRONIZED, new LoadFactorViewModelResolver(this, null, null));

    static {
        INITIAL_STATE = 0;
    }

    public final LoadFactorViewModel getViewModel() {
        return (LoadFactorViewModel) this.viewModel.getValue();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.o(inflater, "inflater");
        int unsetId = ButtonInputBinding.UNSET_ID;
        androidx.databinding.d_2 bindingComponent = androidx.databinding.f_2.a;
        ButtonInputBinding view = (ButtonInputBinding) ViewDataBinding.h(inflater, R.layout.dialog_fragment_load_factor, container, false, null);
        view.setUnit(this.getViewModel());
        view.t(this.D());
        this.getViewModel().isPercentValid.f(this.D(), new FragmentObserver(view, this));
        view.button.setEnabled(false);
        view.button.setOnClickListener(new SwitchClickListener(this));
        View root = view.e;
        Intrinsics.n(root, "inflate(inflater, contai\u2026         }\n        }.root");
        return root;
    }

    @Override
    public Dialog q0(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.a_2 dialog = (com.google.android.material.bottomsheet.a_2) super.q0(savedInstanceState);
        BottomSheetBehavior behavior = dialog.e();
        behavior.D = true;
        behavior.D(3);
        behavior.a = -1;
        behavior.j = -1;
        return dialog;
    }
}
