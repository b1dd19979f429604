/*
 * Returns the owning fragment's arguments bundle, for parsing navigation arguments, and fails at
 * once instead of returning null.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider
        extends Lambda
        implements Function0 {
    public final Fragment owner;

    @Override
    public Object invoke() {
        Bundle bundle = owner.getArguments();
        // Example: a fragment opened without arguments throws IllegalStateException naming that
        // fragment, on the first read of its args rather than at creation.
        if (bundle == null)
            throw new IllegalStateException(
                    new StringBuilder("Fragment ")
                            .append(owner).append(" has null arguments")
                            .toString());
        return bundle;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        owner = fragment;
    }
}
