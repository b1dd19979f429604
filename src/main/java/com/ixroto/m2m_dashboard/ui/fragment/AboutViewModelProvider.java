/*
 * Builds the MachineViewModel for a given ViewModelStoreOwner by wrapping Koin's view-model
 * factory, created against the global root scope, in an AndroidX ViewModelProvider. Because the
 * provider is keyed to the owner's store, later invocations for the same owner return the stored
 * instance until that store is cleared.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.MachineViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelProvider;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;

public final class AboutViewModelProvider
        extends Lambda
        implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // GlobalContext.get throws if Koin has not been started, so invoke relies on the
        // application's startKoin having run first.
        return new ViewModelProvider(owner, GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(MachineViewModel.class), null, null, null,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())).get(MachineViewModel.class);
    }

    public AboutViewModelProvider(ViewModelStoreOwner viewmodelstoreowner, Qualifier qualifier, Function0 function0) {
        super(0);
        owner = viewmodelstoreowner;
    }
}
