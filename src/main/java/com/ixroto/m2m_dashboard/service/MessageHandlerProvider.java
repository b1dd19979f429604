package com.ixroto.m2m_dashboard.service;

import android.content.ComponentCallbacks;

import qualifier.Qualifier;

import extensions.ComponentCallbacksExt;

import functions.Function0;

import internal.Lambda;
import internal.Reflection;

import repository.AuthenticationRepository;

public final class MessageHandlerProvider
        extends Lambda
        implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return ComponentCallbacksExt.getScope(callbacks).get(Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, null);
    }

    public MessageHandlerProvider(ComponentCallbacks componentcallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        callbacks = componentcallbacks;
    }
}
