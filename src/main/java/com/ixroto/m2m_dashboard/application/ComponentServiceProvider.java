package com.ixroto.m2m_dashboard.application;

import android.content.ComponentCallbacks;

import qualifier.Qualifier;

import extensions.ComponentCallbacksExt;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import repository.MqttRepository;

public final class ComponentServiceProvider
        extends Lambda
        implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbacksExt.getScope(callbacks).get(Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null);
    }

    public ComponentServiceProvider(ComponentCallbacks componentcallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        callbacks = componentcallbacks;
    }
}
