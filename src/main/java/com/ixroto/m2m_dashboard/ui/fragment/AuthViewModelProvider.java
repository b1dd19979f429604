package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.AuthViewModel;

import qualifier.Qualifier;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import resolver.ViewModelResolver;

public final class AuthViewModelProvider
        extends Lambda
        implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelResolver.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null);
    }

    public AuthViewModelProvider(ViewModelStoreOwner viewmodelstoreowner, Qualifier qualifier, Function0 function0) {
        super(0);
        owner = viewmodelstoreowner;
    }
}
