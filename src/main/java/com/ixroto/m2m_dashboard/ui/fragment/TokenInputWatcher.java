/*
 * Watches the token field and submits automatically once it holds exactly six characters, hiding
 * the keyboard first. After every change it also clears any shown error, so a stale message
 * disappears while the user edits.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProgressBinding2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class TokenInputWatcher implements TextWatcher {
    public final ProgressBinding2 binding;

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    public TokenInputWatcher(ProgressBinding2 authFragmentBinding) {
        binding = authFragmentBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing the sixth character gives length 6, so remaining is 0 and the click
        // fires; a seventh character gives 1 and nothing is submitted. A null Editable becomes
        // "null", length 4, so no submit.
        int remaining = String.valueOf(s).length() == 6 ? 0 : 1;
        if (remaining == 0) {
            TextInputEditText textInputToken = binding.inputField;
            Intrinsics.checkNotNullExpressionValue(textInputToken, "textInputToken");
            Helpers.hideKeyboard(textInputToken);
            binding.actionButton.performClick();
        }
        // Only touches the error when error display is enabled; setting empty text clears the
        // message shown.
        boolean tokenError = binding.inputLayout.isErrorEnabled();
        if (tokenError) {
            TextInputLayout inputLayout = binding.inputLayout;
            inputLayout.setError("");
        }
    }
}
