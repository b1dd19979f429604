/*
 * Supplies a fragment's arguments bundle to NavArgsLazy for ConnectingDialogFragment, and fails
 * when no arguments were set.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConnectingArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ConnectingArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Read on demand, so a fragment opened without arguments throws IllegalStateException, naming
     * the fragment, the first time navArgs is accessed.
     */
    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            Bundle result = arguments;
            return result;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
