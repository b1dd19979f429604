/*
 * Resolves the MqttStatusViewModel for a ViewModelStoreOwner through a Koin factory taken from the
 * global root scope, and reuses any instance the owner already stores.
 */
package com.ixroto.m2m_dashboard.ui.fragment;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodels.MqttStatusViewModel;

import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConnectingViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    /**
     * Only the owner is kept; the qualifier and parameters arguments are ignored.
     */
    public ConnectingViewModelResolver(ViewModelStoreOwner owner, Qualifier receiver, Function0 parameters$outer) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new ViewModelProvider(owner, GetViewModelFactoryKt.getViewModelFactory(owner, Reflection.getOrCreateKotlinClass(MqttStatusViewModel.class), null, null, null,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope())).get(MqttStatusViewModel.class);
    }
}
