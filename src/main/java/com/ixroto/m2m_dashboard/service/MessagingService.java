/*
 * Receives Firebase Cloud Messaging callbacks. When FCM issues a new registration token, the token
 * is handed to the AuthenticationRepository. That repository is fetched from Koin only on first
 * need.
 */
package com.ixroto.m2m_dashboard.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.google.firebase.messaging.RemoteMessage;

import repository.AuthenticationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingService extends FirebaseMessagingService {
    /**
     * Lazy because the system constructs the service; synchronized mode keeps it to one repository
     * lookup even if callbacks race.
     */
    public final Lazy tokenHandler;

    public MessagingService() {
        tokenHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageHandlerProvider(this, null, null));
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The first token callback triggers the Koin lookup; later calls reuse the same
        // repository.
        AuthenticationRepository authenticationRepository = (AuthenticationRepository) tokenHandler.getValue();
        authenticationRepository.setFirebaseToken(token);
    }
}
