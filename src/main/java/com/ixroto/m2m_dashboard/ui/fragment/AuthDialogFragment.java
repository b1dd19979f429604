/*
 * Bottom-sheet dialog for entering an authentication token. It pre-fills the field from the
 * navigation argument and wires the action button, the keyboard action and a text watcher to
 * submit. It observes the AuthViewModel's events and state to react to the outcome. If the
 * argument already carries a token, the button is clicked in code so authentication starts at
 * once; otherwise the input takes focus. Both the arguments and the view model are lazy, so
 * onCreateView is where they are first read.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class AuthDialogFragment extends BottomSheetDialogFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Parses AuthDialogFragmentArgs on first access; ArgumentsProvider throws if the dialog was
     * opened without arguments.
     */
    public final NavArgsLazy navArgs;
    public final Lazy viewModel;

    public AuthDialogFragment() {
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AuthDialogFragmentArgs.class),
                new ArgumentsProvider(this));
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AuthViewModelProvider(this,
                null, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ProgressBinding2 authFragmentBinding = (ProgressBinding2) DataBindingUtil.inflate(layoutInflater,
                R.layout.dialog_fragment_auth, viewGroup, false);
        Editable editable = authFragmentBinding.inputField.getText();
        if (editable != null) {
            // Inserts the argument token at offset zero, ahead of any text the field already
            // holds.
            editable.insert(ZERO_VALUE, ((AuthDialogFragmentArgs) navArgs.getValue()).tokenValue);
        }
        authFragmentBinding.actionButton.setOnClickListener(new ItemClickListener(AuthDialogFragment.this,
                authFragmentBinding));
        authFragmentBinding.inputField.setOnEditorActionListener(new SearchEditorActionListener(authFragmentBinding));
        TextView textEditTextToken = authFragmentBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(textEditTextToken, "textInputToken");
        // Added after the pre-fill so inserting the argument token does not fire it; otherwise a
        // six-character token would submit here and again below.
        textEditTextToken.addTextChangedListener(new TokenInputWatcher(authFragmentBinding));
        AuthViewModel authViewModel = (AuthViewModel) viewModel.getValue();
        // Both observers are attached before the possible automatic click below, so the results of
        // that submission reach this view.
        authViewModel.events.observe(getViewLifecycleOwner(), new FragmentEventObserver(AuthDialogFragment.this));
        authViewModel.state.observe(getViewLifecycleOwner(),
                new FragmentObserver(authFragmentBinding,
                        AuthDialogFragment.this));
        // Example: an empty token has length 0, so the field only gains focus. Any non-empty token
        // calls performClick, which runs the ItemClickListener as if the button were tapped.
        if (((AuthDialogFragmentArgs) navArgs.getValue()).tokenValue.length() > 0) {
            authFragmentBinding.actionButton.performClick();
        } else {
            authFragmentBinding.inputField.requestFocus();
        }
        View view = authFragmentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        BottomSheetBehavior behavior = dialog.getBehavior();
        behavior.setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED. With skipCollapsed set, dragging the sheet down
        // dismisses it instead of stopping at a peek height.
        behavior.setState(3);
        // Passing -1 to both setters lifts the sheet's width and height caps.
        int noValue = -1;
        behavior.setMaxWidth(noValue);
        behavior.setMaxHeight(noValue);
        return dialog;
    }
}
