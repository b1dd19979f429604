/*
 * Bottom sheet for entering a load factor, bound to LoadFactorViewModel through data binding.
 * onCreateView sets the view model as the layout's unit, observes isPercentValid with a
 * FragmentObserver that is given the binding, and sets up the confirm button. onCreateDialog opens
 * the sheet fully expanded.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonInputBinding;
import app.events.FragmentObserver;
import app.listeners.SwitchClickListener;
import app.viewmodels.LoadFactorViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixroto.m2m_dashboard.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFactorDialogFragment extends BottomSheetDialogFragment {

    public static final int INITIAL_STATE;
    /**
     * Resolved once under a lock by LoadFactorViewModelResolver and read through getViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LoadFactorViewModelResolver(this, null, null));

    static {
        INITIAL_STATE = 0;
    }

    public final LoadFactorViewModel getViewModel() {
        return (LoadFactorViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonInputBinding view = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_load_factor, container, false);
        view.setUnit(this.getViewModel());
        // Once the lifecycle owner is set, layout expressions follow the view model's LiveData for
        // as long as the view exists.
        view.setLifecycleOwner(this.getViewLifecycleOwner());
        // The observer is given both the binding and this fragment, and it is dropped when the
        // view is destroyed.
        this.getViewModel().isPercentValid().observe(this.getViewLifecycleOwner(), new FragmentObserver(view, this));
        // The button starts disabled, and nothing else in this method enables it.
        view.button.setEnabled(false);
        view.button.setOnClickListener(new SwitchClickListener(this));
        View root = view.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater, contai\u2026         }\n        }.root");
        return root;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BottomSheetBehavior behavior = dialog.getBehavior();
        // Skipping the collapsed state means a downward drag from expanded goes straight to
        // hidden, which dismisses the sheet instead of leaving it half open.
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setMaxWidth(-1);
        behavior.setMaxHeight(-1);
        return dialog;
    }
}
