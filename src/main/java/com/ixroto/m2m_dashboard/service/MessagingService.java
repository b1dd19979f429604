package com.ixroto.m2m_dashboard.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import core.Lazy;
import core.LazyThreadSafetyMode;

import messaging.RemoteMessage;

import utils.BindingAdapters;
import utils.CoroutineExtensions;

import repository.AuthenticationRepository;
import repository.SetFirebaseTokenAction;

import checks.Intrinsics;

public final class MessagingService extends FirebaseMessagingService {
    public final Lazy tokenHandler;

    public MessagingService() {
        tokenHandler = BindingAdapters.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageHandlerProvider(this, null, null));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) tokenHandler.getValue();
        CoroutineExtensions.launch(authenticationRepository.scope, authenticationRepository.dispatcher, 0, new SetFirebaseTokenAction(authenticationRepository, token, null), 2, null);
    }
}
