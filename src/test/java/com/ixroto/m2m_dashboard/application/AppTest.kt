package com.ixroto.m2m_dashboard.application

import android.os.Looper
import app.preferences.AuthPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import stubs.Broker
import stubs.Start

/**
 * Tests of the app as the manifest starts it (M2MApplication): Robolectric makes a new application for each test, but
 * the Koin context that M2MApplication starts is static, so it is stopped after each test.
 */
abstract class AppTest {
    /**
     * Koin's context is static. Without stopKoin, the next application's start would fail because
     * Koin is already running.
     */
    @After
    fun stopKoinAfterTest() = stopKoin()
}

/** Runs the main looper until [condition] holds (the link and the stores answer on their own threads) */
fun waitFor(timeoutMs: Long = 20_000, condition: () -> Boolean) {
    // Wall-clock deadline, 20 s by default.
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Runs the tasks posted to the main looper so that flows collected there can deliver.
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the broker, store and network threads time to answer.
        Thread.sleep(20)
    }
}

/** The device's part before the app runs, as the start does it ([Start.device]), once the token FCM hands over is stored */
fun deviceStarted() {
    Start.device(RuntimeEnvironment.getApplication())
    // Waits until the token is non-empty.
    waitFor { runBlocking { GlobalContext.get().get<AuthPreferences>().firebaseToken.first() }.isNotEmpty() }
}

/** Tests with the machine's broker: its address is set before the app starts; it runs only when a test starts it */
abstract class BrokerTest : AppTest() {
    companion object {
        lateinit var broker: Broker

        @JvmStatic
        @BeforeClass
        fun address() {
            broker = Broker()
            // Set before any app starts. ApiClient reads these on every access, so the app dials
            // the stub broker.
            System.setProperty("m2m.mqtt.host", "127.0.0.1")
            System.setProperty("m2m.mqtt.port", broker.port.toString())
        }

        @JvmStatic
        @AfterClass
        fun done() = broker.stop()
    }
}
