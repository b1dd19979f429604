package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import com.ixroto.m2m_dashboard.R;

import app.adapter.ItemClickListener;

import app.databinding.ProgressBinding2;

import app.events.AuthDialogFragmentArgs;
import app.events.FragmentEventObserver;
import app.events.FragmentObserver;
import app.events.SearchEditorActionListener;

import app.viewmodels.AuthViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import core.Lazy;
import core.LazyThreadSafetyMode;

import utils.BindingAdapters;

import internal.Reflection;

import checks.Intrinsics;

public final class AuthDialogFragment extends BottomSheetDialogFragment {
    public static final int ZERO_VALUE = 0;
    public final NavArgsLazy navArgs;
    public final Lazy viewModel;

    public AuthDialogFragment() {
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AuthDialogFragmentArgs.class),
                new ArgumentsProvider(this));
        viewModel = BindingAdapters.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AuthViewModelProvider(this,
                null, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = ProgressBinding2.defaultId;
        DataBindingComponent component = DataBindingUtil.a;
        ProgressBinding2 authFragmentBinding = (ProgressBinding2) ViewDataBinding.h(layoutInflater,
                R.layout.dialog_fragment_auth, viewGroup, false, null);
        Editable editable = authFragmentBinding.inputField.getText();
        if (editable != null) {
            editable.insert(ZERO_VALUE, ((AuthDialogFragmentArgs) navArgs.getValue()).tokenValue);
        }
        authFragmentBinding.actionButton.setOnClickListener(new ItemClickListener(AuthDialogFragment.this,
                authFragmentBinding));
        authFragmentBinding.inputField.setOnEditorActionListener(new SearchEditorActionListener(authFragmentBinding));
        TextView textEditTextToken = authFragmentBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(textEditTextToken, "textInputToken");
        textEditTextToken.addTextChangedListener(new TokenInputWatcher(authFragmentBinding));
        AuthViewModel authViewModel = (AuthViewModel) viewModel.getValue();
        authViewModel.events.f(D(), new FragmentEventObserver(AuthDialogFragment.this));
        authViewModel.state.f(D(),
                new FragmentObserver(authFragmentBinding,
                        AuthDialogFragment.this));
        if (((AuthDialogFragmentArgs) navArgs.getValue()).tokenValue.length() > 0) {
            authFragmentBinding.actionButton.performClick();
        } else {
            authFragmentBinding.inputField.requestFocus();
        }
        View view = authFragmentBinding.e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        BottomSheetBehavior behavior = dialog.e();
        behavior.D = true;
        behavior.D(3);
        int noValue = -1;
        behavior.a = noValue;
        behavior.j = noValue;
        return dialog;
    }
}
