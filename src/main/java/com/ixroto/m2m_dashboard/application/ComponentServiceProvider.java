/*
 * Supplies the MqttRepository from Koin as a zero-argument function that a lazy holder can call.
 * Each invoke looks the repository up in the Koin scope tied to the stored component callbacks.
 */
package com.ixroto.m2m_dashboard.application;

import android.content.ComponentCallbacks;

import org.koin.core.qualifier.Qualifier;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.MqttRepository;

public final class ComponentServiceProvider
        extends Lambda
        implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        // The lookup passes a null qualifier and null parameters, so it resolves Koin's default
        // MqttRepository definition.
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null);
    }

    public ComponentServiceProvider(ComponentCallbacks componentcallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        callbacks = componentcallbacks;
    }
}
