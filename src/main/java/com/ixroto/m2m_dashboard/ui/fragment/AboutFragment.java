/*
 * Shows the about screen. It inflates the layout through data binding, binds the MachineViewModel
 * for the layout to display, and hooks the toolbar navigation button to a click listener built
 * around this fragment. Fade-through exit and reenter transitions animate leaving this screen and
 * coming back to it. The view model is resolved lazily through a Koin-backed ViewModelProvider
 * keyed to this fragment.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.transition.MaterialFadeThrough;
import com.ixroto.m2m_dashboard.R;

import app.databinding.ToolbarBinding;

import app.listeners.SwitchClickListener;

import app.viewmodels.MachineViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends Fragment {
    public static final int ZERO_VALUE = 0;
    /**
     * First read in onCreateView. AboutViewModelProvider keeps it in this fragment's
     * ViewModelStore, so it survives configuration changes and is cleared with the fragment.
     */
    public final Lazy viewModel;

    public AboutFragment() {
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AboutViewModelProvider(this,
                null, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = ToolbarBinding.DEFAULT;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ToolbarBinding toolbarbinding = (ToolbarBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_about, viewGroup, false, component);
        Intrinsics.checkNotNullExpressionValue(toolbarbinding, "inflate(inflater, container, false)");
        toolbarbinding.toolbar.setNavigationOnClickListener(new SwitchClickListener(AboutFragment.this));
        toolbarbinding.setMachineInfo((MachineViewModel) viewModel.getValue());
        // Ties binding observation to the view lifecycle, so bound LiveData stops updating once
        // the view is destroyed, even while the fragment stays on the back stack.
        toolbarbinding.setLifecycleOwner(getViewLifecycleOwner());
        MaterialFadeThrough firstSwitchStateListener = new MaterialFadeThrough();
        // Exit plays when another destination replaces this one; reenter plays on return. Each
        // uses its own transition instance.
        setExitTransition(firstSwitchStateListener);
        MaterialFadeThrough secondSwitchStateListener = new MaterialFadeThrough();
        setReenterTransition(secondSwitchStateListener);
        View view = toolbarbinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
