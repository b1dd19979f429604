package com.ixroto.m2m_dashboard.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixroto.m2m_dashboard.R;

import app.databinding.ToolbarBinding;

import app.listeners.SwitchClickListener;

import app.viewmodels.MachineViewModel;

import core.Lazy;
import core.LazyThreadSafetyMode;

import utils.BindingAdapters;

import checks.Intrinsics;

public final class AboutFragment extends Fragment {
    public static final int ZERO_VALUE = 0;
    public final Lazy viewModel;

    public AboutFragment() {
        viewModel = BindingAdapters.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AboutViewModelProvider(this,
                null, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = ToolbarBinding.DEFAULT_FLAG;
        DataBindingComponent component = DataBindingUtil.a;
        ToolbarBinding toolbarbinding = (ToolbarBinding) ViewDataBinding.h(layoutInflater,
                R.layout.fragment_about, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(toolbarbinding, "inflate(inflater, container, false)");
        toolbarbinding.toolbar.setNavigationOnClickListener(new SwitchClickListener(AboutFragment.this));
        toolbarbinding.setMachineInfo((MachineViewModel) viewModel.getValue());
        toolbarbinding.t(D());
        transitions.FadeTransition firstSwitchStateListener = new transitions.FadeTransition();
        f().k = firstSwitchStateListener;
        transitions.FadeTransition secondSwitchStateListener = new transitions.FadeTransition();
        f().m = secondSwitchStateListener;
        View view = toolbarbinding.e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
