/*
 * Each test clears the preferences, starts the broker and a Machine client on its port, and may
 * sign in and sync data from a RestServer. It then publishes machine status JSON built by
 * status(), launches OperationActivity, and waits for the screen, dialog or configuration message
 * it expects. The activity's delays and countdowns run on the main looper's clock, which the tests
 * move on with idleFor, while the link and the stores work on their own threads in real time.
 * Where a condition needs several statuses, the test publishes again on each round with a rising
 * ts. Teardown destroys the activity before it disconnects the machine and stops the broker.
 */
package com.ixroto.m2m_dashboard.ui.activity

import android.content.Intent
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.constants.AlertRuleType
import app.preferences.PreferenceKeys
import com.ixroto.m2m_dashboard.database.AppDatabase
import com.ixroto.m2m_dashboard.model.AlertRule
import com.ixroto.m2m_dashboard.model.Rules
import kotlinx.coroutines.flow.first
import org.robolectric.shadows.ShadowDialog
import java.util.Date
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.navigation.fragment.NavHostFragment
import app.adapter.StopReasonAdapter
import app.databinding.ListScreenBinding2
import app.di.SettingsStoreKt
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.model.BusinessUnit
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.fragment.StopReasonDialogFragment
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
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
import org.robolectric.shadows.ShadowMediaPlayer
import repository.AuthenticationRepository
import repository.BusinessUnitRepository
import repository.FieldRepository
import repository.ServiceOrderRepository
import repository.StopReasonRepository
import repository.SummaryRepository
import stubs.Machine
import stubs.RestServer
import java.time.Duration

// The operation job: OperationActivity as the summary's START opens it (an Intent without extras), fed by the machine.
@RunWith(RobolectricTestRunner::class)
class OperationActivityTest : BrokerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<OperationActivity>? = null
    private lateinit var machine: Machine

    @Before
    fun machineUp() = runBlocking<Unit> {
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        // the operation's sounds: Robolectric's media player plays any source it is told about
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // The broker must be up before the Machine connects to its port.
        broker.start()
        machine = Machine(broker.port)
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        machine.disconnect()
        broker.stop()
    }

    /** Starts the operation and waits for the telemetry screen */
    private fun launch(): TelemetryFragment {
        val controller = Robolectric.buildActivity(OperationActivity::class.java, Intent(app, OperationActivity::class.java))
        activity = controller
        controller.create().start().resume().visible()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The telemetry screen is reached by navigation after launch, so the test waits for the
        // fragment and its view.
        waitFor { host.childFragmentManager.fragments.any { it is TelemetryFragment && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<TelemetryFragment>().single()
    }

    /** Signs in against the REST server, chooses business unit 1 and syncs what [sync] fetches */
    private fun signedIn(sync: suspend (BusinessUnit) -> Unit) {
        val server = RestServer()
        try {
            System.setProperty("m2m.api.url", server.url())
            runBlocking {
                deviceStarted()
                GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L)
                // first suspends until the update yields business unit 1, then returns it.
                val unit = GlobalContext.get().get<BusinessUnitRepository>().updateBusinessUnit().first { it.idBusinessUnit == 1 }
                sync(unit)
            }
        } finally {
            // Everything needed is in the database once sync returns, so the server stops before
            // the operation starts.
            server.stop()
        }
    }

    /**
     * Builds a status JSON with these defaults: ignition on, speed 0, 85 °C, latitude -22.005,
     * source 0. op_notes points at order 5001, the number the sign-in tests sync, and ts tells
     * successive messages apart.
     */
    private fun status(moving: Boolean, working: Boolean, ignition: Boolean = true, speed: Double = 0.0, ts: Long = 5, temp: Double = 85.0,
                       lat: Double = -22.005, source: Int = 0) =
        """{"dc_id": 1001, "moving": $moving, "working": $working, "ignition": $ignition, "op_notes": {"so": 5001},
           "engine": {"engineRpm": 1850.0, "engineTemp": $temp},
           "gps": {"ts": $ts, "lat": $lat, "lon": -47.005, "speed": $speed, "source": $source},
           "implement": {"width": 6.0, "sectionAmount": 2}}"""

    @Test
    fun operatingStatusShowsTheStateAndValues() {
        machine.publishStatus(status(moving = true, working = true, speed = 2.5))
        val binding = launch().binding!!
        waitFor(60_000) { binding.clockView.text.toString() == app.getString(R.string.operating) }
        // The speed 2.5 shows as 9.0 km/h, that is 2.5 × 3.6, and the rpm 1850.0 shows as a whole
        // number.
        waitFor(30_000) { binding.footerToolbar.hintView.text.toString() == "9.0 km/h" }
        waitFor(30_000) { binding.headerToolbar.hintView.text.toString() == "1850 rpm" }
    }

    @Test
    fun speedAboveTheRuleMaximumShowsTheAlertCardAndTheSpeedCardTheRange() {
        signedIn { unit ->
            assertTrue(GlobalContext.get().get<ServiceOrderRepository>().updateServiceOrder(unit, 5001) != null)
        }
        machine.publishStatus(status(moving = true, working = true, speed = 9.0))
        val binding = launch().binding!!
        var ts = 5L
        waitFor(60_000) {
            // the rules load after the first status: the machine keeps publishing
            machine.publishStatus(status(moving = true, working = true, speed = 9.0, ts = ++ts))
            binding.secondCard.root.visibility == View.VISIBLE
        }
        // The alert's subtitle ends with the rule's maximum in km/h, 28.8 = 8.0 × 3.6. The
        // published 9.0 × 3.6 = 32.4 km/h is above it.
        assertTrue(binding.secondCard.mSubtitle.endsWith("28.8 km/h"))
        // the speed card: the present speed, the rule's minimum and maximum
        waitFor(30_000) { binding.footerToolbar.hintView.text.toString() == "32.4 km/h" }
        // The speed card's two side values are the rule's minimum and maximum, 7.2 and 28.8 km/h.
        assertEquals(listOf("7.2", "28.8"), listOf(binding.footerToolbar.valueTextView, binding.footerToolbar.detailTextView).map { it.text.toString() })
    }

    @Test
    fun workingOutsideTheFarmsFieldsOpensTheOutsideAreaDialog() {
        signedIn { unit -> GlobalContext.get().get<FieldRepository>().updateFields(unit) }
        // south of North Farm's fields (Field A and Field B), with a GPS fix
        machine.publishStatus(status(moving = true, working = true, speed = 5.0, lat = -22.05, source = 1))
        val telemetry = launch()
        // the alarm waits the outside-field delay (10 s) on the main looper's clock
        val main = shadowOf(Looper.getMainLooper())
        var ts = 5L
        waitFor(60_000) {
            machine.publishStatus(status(moving = true, working = true, speed = 5.0, lat = -22.05, source = 1, ts = ++ts))
            // One virtual second per round, so the 10 s delay is used up after about ten rounds
            // while statuses keep arriving.
            main.idleFor(Duration.ofSeconds(1))
            telemetry.outsideAreaDialog.isShowing
        }
    }

    @Test
    fun stoppedPastTheDelayAsksTheReasonAndSendsTheChosenOneToTheMachine() {
        signedIn { unit -> GlobalContext.get().get<StopReasonRepository>().updateStopReasons(unit) }
        machine.publishStatus(status(moving = false, working = false))
        launch()
        val host = activity!!.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the stop-reason delay (500 ms) runs on the main looper's clock
        val main = shadowOf(Looper.getMainLooper())
        waitFor(60_000) {
            // The looper's clock moves in 100 ms steps; five of them pass the 500 ms delay.
            main.idleFor(Duration.ofMillis(100))
            host.childFragmentManager.fragments.any { it is StopReasonDialogFragment && it.view != null }
        }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<StopReasonDialogFragment>().single()
        // The list sits in the dialog's data-binding layout.
        val list = DataBindingUtil.getBinding<ListScreenBinding2>(dialog.requireView())!!.listView
        waitFor(60_000) {
            main.idleFor(Duration.ofMillis(100))
            list.childCount > 0
        }
        // peek reads the first item without making the paging adapter load more.
        val reason = (list.adapter as StopReasonAdapter).peek(0)!!
        list.getChildAt(0).performClick()
        // The click sends the reason's number under eventId, which the Machine collects in its
        // configuration.
        waitFor { machine.configuration["eventId"]?.asLong == reason.stopReasonNumber }
    }

    @Test
    fun ignitionOffCountsDownThenClosesTheOperation() {
        machine.publishStatus(status(moving = false, working = false, ignition = false))
        launch()
        val operation = activity!!.get()
        // Ignition off opens the exit dialog with its countdown.
        waitFor(60_000) { operation.exitDialog.isShowing }
        val main = shadowOf(Looper.getMainLooper())
        main.idleFor(Duration.ofSeconds(10))
        // a tick each second: the last one, just under 50 s before the end, shows the whole seconds left
        assertEquals(app.getString(R.string.exit_in_seconds, 49),
            operation.exitDialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // 10 s plus 51 s more take the clock past the countdown's end, so the activity finishes.
        main.idleFor(Duration.ofSeconds(51))
        assertTrue(operation.isFinishing)
    }

    @Test
    fun temperatureAboveTheMaximumOpensTheAlarmDialog() {
        signedIn { unit ->
            val order = GlobalContext.get().get<ServiceOrderRepository>().updateServiceOrder(unit, 5001)!!
            // the served order's rule has no temperature: a later rule of the order adds the operation's maximum (105 °C)
            val rule = AlertRule(2, order.idServiceOrder, "agronomist", "Engine temperature", Date(1672531200_000), Date(7258118400_000),
                Date(1672531200_000), Date(1672531200_000), listOf(Rules(AlertRuleType.ALERT_ENGINE_TEMPERATURE.name, 0.0, 105.0)))
            // Inserted straight into the database, next to the rules that the sync brought.
            GlobalContext.get().get<AppDatabase>().alertRuleDao().insertAll(listOf(rule))
        }
        // 110 °C is above the 105 °C maximum.
        machine.publishStatus(status(moving = false, working = false, temp = 110.0))
        val telemetry = launch()
        // the alarm sounds after the operation comes back to the front; its player fails a call in a wrong state as a device's does
        shadowOf(activity!!.get().alarmPlayer).invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE
        // The activity goes to the background and back, so the alarm starts with the operation in
        // front again.
        activity!!.pause().stop().restart().resume()
        // the alarm waits the temperature delay (10 s) on the main looper's clock
        val main = shadowOf(Looper.getMainLooper())
        var ts = 5L
        waitFor(60_000) {
            machine.publishStatus(status(moving = false, working = false, temp = 110.0, ts = ++ts))
            // Virtual seconds as in the outside-field test: the 10 s delay passes after about ten
            // rounds.
            main.idleFor(Duration.ofSeconds(1))
            telemetry.alertDialog.isShowing
        }
        val message = telemetry.alertDialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The message ends with the maximum and its unit, 105.0 °C.
        assertTrue(message, message.endsWith("105.0 " + app.getString(R.string.symbol_degree_celsius)))
        assertTrue(activity!!.get().alarmPlayer.isPlaying)
    }

    @Test
    fun changeShiftFromTheNewWorkDialogClearsTheWorkingDay() {
        val summary = GlobalContext.get().get<SummaryRepository>()
        // A working day is stored so that its clearing can be seen.
        runBlocking { summary.operationPreferences.dataStore.edit { it[PreferenceKeys.workingDay] = 7 } }
        machine.publishStatus(status(moving = false, working = false))
        launch()
        val operation = activity!!.get()
        // The FAB opens the exit dialog, the last dialog built.
        operation.binding!!.fab.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.exit_operation), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The neutral button is the change-shift choice.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        waitFor(30_000) { runBlocking { summary.operationPreferences.dataStore.data.first()[PreferenceKeys.workingDay] } == -1 }
        // The store holds -1 while workingDay yields null, so -1 reads as no working day.
        assertEquals(null, runBlocking { summary.workingDay.first() })
        // Changing shift also closes the operation.
        assertTrue(operation.isFinishing)
    }
}
