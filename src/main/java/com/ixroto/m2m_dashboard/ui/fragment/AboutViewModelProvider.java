package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.MachineViewModel;

import qualifier.Qualifier;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import resolver.ViewModelResolver;

public final class AboutViewModelProvider
        extends Lambda
        implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelResolver.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(MachineViewModel.class), null);
    }

    public AboutViewModelProvider(ViewModelStoreOwner viewmodelstoreowner, Qualifier qualifier, Function0 function0) {
        super(0);
        owner = viewmodelstoreowner;
    }
}
