/*
 * Each test clears the preference store, launches MainActivity against BrokerTest's local broker,
 * and waits on the main looper for a destination or a view. The broker runs only in tests that
 * start it; elsewhere the client keeps retrying, which the start screen and the connecting dialog
 * show. Sign-in goes to a RestServer whose address is set as a system property before the
 * repository calls it. What the sign-in stores lets the server stop before the launch.
 */
package com.ixroto.m2m_dashboard.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.datastore.preferences.core.edit
import app.di.SettingsStoreKt
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.receiver.BootReceiver
import directions.BooleanDirections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import repository.AuthenticationRepository
import stubs.RestServer

// The app as Android starts it: MainActivity with the main navigation graph, the link to the machine and the store.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BrokerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun signedOut() = runBlocking<Unit> {
        // the preferences store outlives a test (its holder is static): each test starts signed out
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
    }

    @After
    fun tearDown() {
        // Null when the test launched nothing.
        activity?.pause()?.stop()?.destroy()
        broker.stop()
    }

    private fun launch(): NavController {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        // Kept before start, so tearDown can destroy the activity even if a later lifecycle step
        // throws.
        activity = controller
        controller.start().resume().visible()
        return (controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    }

    private fun text(id: Int): TextView = activity!!.get().findViewById<TextView>(id)!!

    @Test
    fun startScreenShowsTheLinkComingUp() {
        val navController = launch()
        assertEquals(R.id.start_fragment, navController.currentDestination!!.id)
        // The broker is down here, so the start screen stays on its connecting text with the
        // progress indicator shown.
        waitFor { text(R.id.connectionText).text.toString() == app.getString(R.string.connecting_module) }
        assertEquals(View.VISIBLE, text(R.id.connectionText).visibility)
        assertEquals(View.VISIBLE, activity!!.get().findViewById<View>(R.id.progressIndicator)!!.visibility)
    }

    @Test
    fun notSignedInGoesToTheQrCodeScreen() {
        // The link comes up while the store is cleared, so the app routes to the QR code sign-in.
        broker.start()
        val navController = launch()
        waitFor { navController.currentDestination!!.id == R.id.barcodeDetectionFragment }
    }

    @Test
    fun signedInGoesToTheSummary() {
        val server = RestServer()
        try {
            // Set before the sign-in so that it reaches this server.
            System.setProperty("m2m.api.url", server.url())
            runBlocking {
                deviceStarted()
                GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L)
            }
        } finally {
            // The sign-in is already stored, so the server can stop before the activity starts.
            server.stop()
        }
        broker.start()
        val navController = launch()
        waitFor { navController.currentDestination!!.id == R.id.summaryFragment }
    }

    @Test
    fun connectingDialogCountsAttemptsAndClosesWhenTheLinkIsUp() {
        val navController = launch()
        navController.navigate(BooleanDirections(false))
        waitFor { navController.currentDestination!!.id == R.id.connectingDialogFragment }
        val dialog = (activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
            .childFragmentManager.fragments.last().requireView()
        val attempts = dialog.findViewById<TextView>(R.id.attemptsText)!!
        // Waits up to 60 s to leave room for reconnects, which come RETRY_SECONDS apart while the
        // broker is still down.
        waitFor(60_000) { attempts.visibility == View.VISIBLE && attempts.text.toString() == app.getString(R.string.number_attempts, 2) }

        broker.start()
        // With the broker up, the next reconnect succeeds and the dialog closes.
        waitFor { navController.currentDestination!!.id != R.id.connectingDialogFragment }
    }

    @Test
    fun offeredUpdateIsDownloadedThenRestartIsOffered() {
        val store = GlobalContext.get().get<AppUpdateManager>() as FakeAppUpdateManager
        // Offers an update with available version code 75; the fake then plays each step of the
        // flow on the test's command.
        store.setUpdateAvailable(75)
        launch()
        waitFor { store.isConfirmationDialogVisible }
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        // Waits for the snackbar that the finished download brings up, then checks its text and
        // presses its action.
        waitFor { activity!!.get().findViewById<TextView?>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals(app.getString(R.string.update_downloaded), text(com.google.android.material.R.id.snackbar_text).text.toString())
        activity!!.get().findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // The action starts the install, which the fake shows as its splash screen.
        waitFor { store.isInstallSplashScreenVisible }
    }

    @Test
    fun bootStartsMainActivity() {
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        // Started from a receiver rather than an activity, the intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
