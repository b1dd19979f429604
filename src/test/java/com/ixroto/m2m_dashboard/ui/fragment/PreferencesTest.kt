/*
 * Drives the Preferences and About screens under Robolectric. Setup clears the settings store,
 * points m2m.api.url at a RestServer and runs deviceStarted, but does not sign in; only the sync
 * test authenticates, and only the About test starts the broker. launch starts MainActivity and
 * returns its nav controller, and open navigates straight to a destination and finds its fragment
 * by the class name the graph records. The tests tap rows, confirm AlertDialog pickers through
 * pick, and read the data store through stored to check what was saved.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import app.databinding.MachineStatusBinding
import app.databinding.SettingsBinding
import app.databinding.TwoLineItemBinding
import app.di.SettingsStoreKt
import app.preferences.PreferenceKeys
import app.viewmodels.PreferencesViewModel
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import repository.AuthenticationRepository
import stubs.Machine
import stubs.RestServer

// The preferences and About screens, opened from the main navigation graph as the summary's toolbar opens them.
@RunWith(RobolectricTestRunner::class)
class PreferencesTest : BrokerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable so tearDown can skip the lifecycle calls when a test fails before launch.
     */
    private var activity: ActivityController<MainActivity>? = null
    private lateinit var server: RestServer

    @Before
    fun signedOut() = runBlocking<Unit> {
        // Clearing the store gives each test the screen's defaults, such as kilometer_per_hour and
        // no nightMode value.
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        server = RestServer()
        System.setProperty("m2m.api.url", server.url())
        deviceStarted()
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        broker.stop()
        server.stop()
    }

    private fun launch(): NavController {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller
        controller.start().resume().visible()
        // The nav controller comes from the NavHostFragment in fragmentContainer of the activity
        // that was just made visible.
        return (controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
    }

    /**
     * The destination is opened with navigate rather than by tapping through the summary's
     * toolbar.
     */
    private fun open(navController: NavController, destination: Int): Fragment {
        navController.navigate(destination)
        val host = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The cast to FragmentNavigator.Destination only holds for fragment destinations; any
        // other kind fails the test here.
        val name = navController.graph.findNode(destination)!!.let { (it as FragmentNavigator.Destination).className }
        // Matching on the class name from the graph lets one helper find any destination's
        // fragment without knowing its type.
        waitFor { host.childFragmentManager.fragments.any { it.javaClass.name == name && it.view != null } }
        return host.childFragmentManager.fragments.first { it.javaClass.name == name }
    }

    private fun preferences(): SettingsBinding = DataBindingUtil.getBinding(open(launch(), R.id.preferencesFragment).requireView())!!

    /**
     * Reads one snapshot with first() and blocks until it is available; it returns null for a key
     * that was never written.
     */
    private fun <T> stored(key: Preferences.Key<T>): T? = runBlocking { SettingsStoreKt.getDataStore(app).data.first()[key] }

    /** Opens the row's picker, chooses the item (or none) and confirms. */
    private fun pick(row: TwoLineItemBinding, item: Int?) {
        row.root.performClick()
        // Takes the newest dialog, so the row click must open its picker synchronously before this
        // line.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // With null nothing is selected and OK is pressed on whatever the picker already holds;
        // the item's position doubles as its id.
        if (item != null) dialog.listView.performItemClick(null, item, item.toLong())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog posts its button's click to the main looper
    }

    @Test
    fun choosingAUnitChangesTheLabelAndTheKey() {
        val binding = preferences()
        // With the store cleared, the speed row starts on kilometer_per_hour.
        waitFor { binding.sectionRowB.subtitleView.text.toString() == app.getString(R.string.kilometer_per_hour) }
        pick(binding.sectionRowB, 1)
        waitFor { binding.sectionRowB.subtitleView.text.toString() == app.getString(R.string.miles_per_hour) }
        // The stored value is the unit's name, not the picker position 1 that chose it.
        assertEquals("MEASURE_UNIT_MILES_PER_HOUR", stored(PreferenceKeys.speedUnit))

        // the stop-reason delay (500 ms) is none of the picker's items: OK without a choice keeps it
        waitFor { binding.header.root.hasOnClickListeners() }
        pick(binding.header, null)
        // Item 1 of this picker is stored as 5000L.
        pick(binding.header, 1)
        waitFor { stored(PreferenceKeys.timeStopReason) == 5000L }
    }

    @Test
    fun screenRotationIsAppliedAtOnceAndNightModeSwitches() {
        val binding = preferences()
        waitFor { binding.sectionRowA.subtitleView.text.toString() == app.getString(R.string.horizontal_sensor) }
        // Item 2 of the orientation picker is SCREEN_ORIENTATION_SENSOR_PORTRAIT.
        pick(binding.sectionRowA, 2)
        // Checked with no wait: the orientation is already on the activity when pick returns,
        // while the stored value is waited for on the next line.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity!!.get().requestedOrientation)
        waitFor { stored(PreferenceKeys.screenOrientation) == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT }

        // Null rather than false, since the cleared store has no nightMode entry until the switch
        // writes one.
        assertNull(stored(PreferenceKeys.nightMode))
        binding.switchControl.performClick()
        waitFor { stored(PreferenceKeys.nightMode) == true && AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }

    @Test
    fun syncDataRunsTheWorkersAndShowsItIsRunning() {
        // Only this test signs in, before launch, since the sync runs workers that need the
        // signed-in device.
        runBlocking { GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L) }
        val binding = preferences()
        val title = binding.sectionRowC.titleView
        waitFor { title.text.toString() == app.getString(R.string.sync_data) }
        binding.sectionRowC.root.performClick()
        // The title reads synchronizing while the work runs and goes back to sync_data when it
        // ends, so both waits are needed.
        waitFor { title.text.toString() == app.getString(R.string.synchronizing) }
        waitFor(60_000) { title.text.toString() == app.getString(R.string.sync_data) }
        val works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(PreferencesViewModel.SYNC_WORK_NAME).get()
        // Counts only the works of the unique sync work that reached SUCCEEDED.
        assertEquals(11, works.count { it.state == androidx.work.WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun aboutShowsTheSerialNumberTheMachineSends() {
        // The broker is started only in this test, just before launch.
        broker.start()
        val navController = launch()
        // Still signed out, so MainActivity lands on the barcode screen before About is opened.
        waitFor { navController.currentDestination!!.id == R.id.barcodeDetectionFragment }
        val binding: MachineStatusBinding = DataBindingUtil.getBinding(open(navController, R.id.aboutFragment).requireView())!!
        // Connects after the About screen is already open, so the serial number has to arrive
        // while it shows.
        val machine = Machine(broker.port)
        waitFor {
            // Publishing inside the condition sends the status again each time the condition is
            // checked, until the serial number reads 1001.
            machine.publishStatus("""{"dc_id": 1001, "dc_version": 3}""")
            binding.serialNumber.text.toString() == "1001"
        }
        assertEquals("1.2.3 (74)", binding.textView3.text.toString())
        // Disconnected here because tearDown does not touch this Machine.
        machine.disconnect()
    }
}
