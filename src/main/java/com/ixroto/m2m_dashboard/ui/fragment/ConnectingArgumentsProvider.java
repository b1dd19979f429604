package com.ixroto.m2m_dashboard.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.n_2;

import rg.Function0;

import sg.Lambda;

public final class ConnectingArgumentsProvider extends Lambda implements Function0 {
    public final n_2 fragment;

    public ConnectingArgumentsProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.s;
        if (arguments != null) {
            Bundle result = arguments;
            return result;
        } else {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
