package com.ixroto.m2m_dashboard.service

import app.preferences.AuthPreferences
import com.ixroto.m2m_dashboard.application.AppTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Firebase Cloud Messaging hands the app a new token: the messaging service saves it for the next sign-in.
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest : AppTest() {
    @Test
    fun newTokenIsSaved() = runBlocking<Unit> {
        // create() runs onCreate before the new token is handed over.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("fcm-token-2")
        // Saving is asynchronous, so the test waits for the value. After 10 s it fails with
        // TimeoutCancellationException.
        withTimeout(10_000) { GlobalContext.get().get<AuthPreferences>().firebaseToken.first { it == "fcm-token-2" } }
    }
}
