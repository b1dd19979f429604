package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.lifecycle.r0_2;

import app.viewmodels.LoadFactorViewModel;

import cj.Qualifier;

import rg.Function0;

import sg.Lambda;
import sg.Reflection;

public final class LoadFactorViewModelResolver extends Lambda implements Function0 {
    public final r0_2 owner;

    public LoadFactorViewModelResolver(r0_2 owner, Qualifier receiver, Function0 parameters$outer) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ri.b_2.a(owner, null, Reflection.a(LoadFactorViewModel.class), null);
    }
}
