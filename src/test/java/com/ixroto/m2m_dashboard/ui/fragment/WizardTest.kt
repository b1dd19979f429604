/*
 * Walks the main graph's work-choosing wizard under Robolectric with the data already synced.
 * Setup signs in, runs syncData, waits for 11 succeeded works, then starts the broker and
 * publishes a sprayer status with operator and service order 0. Tests open the summary, tap its
 * farm card, and take the first row of each list destination in turn. shown resolves a
 * destination's fragment from the class name of either a fragment or a dialog destination. The
 * full walk reads the ids the app sent from machine.configuration and publishes them back in
 * op_notes, then expects the summary to show each choice and the start button to launch
 * OperationActivity.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.databinding.DashboardBinding2
import app.databinding.OperationSummaryBinding
import app.di.SettingsStoreKt
import app.preferences.PreferenceKeys
import app.viewmodels.PreferencesViewModel
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.database.AppDatabase
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.Machine
import stubs.RestServer
import kotlin.concurrent.thread

// The work-choosing wizard of the main graph: summary → farm → team → operator → service order → working day → summary.
@RunWith(RobolectricTestRunner::class)
class WizardTest : BrokerTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null
    private lateinit var server: RestServer
    private lateinit var machine: Machine

    @Before
    fun signedInWithTheDataSynced() = runBlocking<Unit> {
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        server = RestServer()
        System.setProperty("m2m.api.url", server.url())
        deviceStarted()
        GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L)
        GlobalContext.get().get<PreferencesViewModel>().syncData()
        val works = WorkManager.getInstance(app)
        // Waits with the longer limit because every worker of the unique sync work must finish
        // before the lists have data.
        waitFor(60_000) { works.getWorkInfosForUniqueWork(PreferencesViewModel.SYNC_WORK_NAME).get().count { it.state == WorkInfo.State.SUCCEEDED } == 11 }
        broker.start()
        machine = Machine(broker.port)
        // Starts with operator and service order 0 in op_notes; the full walk later republishes
        // the ids the app sent.
        status(operator = 0, serviceOrder = 0)
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        machine.disconnect()
        broker.stop()
        server.stop()
    }

    /** A sprayer with its implement, ignition on and a GPS fix; the notes echo the operator and order the app sent */
    private fun status(operator: Long, serviceOrder: Long) = machine.publishStatus(
        """{"dc_id": 1001, "machine_model": 2, "ignition": true, "gps": {"ts": 5, "lat": -22.005, "lon": -47.005, "source": 1},
           "implement": {"width": 24.0, "sectionAmount": 3}, "op_notes": {"operator": $operator, "so": $serviceOrder}}"""
    )

    private fun host() = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /** The fragment of the [destination] once its view is up */
    private fun shown(navController: NavController, destination: Int): Fragment {
        waitFor(30_000) { navController.currentDestination!!.id == destination }
        val name = (navController.currentDestination as? FragmentNavigator.Destination)?.className
            ?: (navController.currentDestination as DialogFragmentNavigator.Destination).className
        // Waits for the fragment's view too, since the caller uses requireView.
        waitFor { host().childFragmentManager.fragments.any { it.javaClass.name == name && it.view != null } }
        return host().childFragmentManager.fragments.first { it.javaClass.name == name }
    }

    /**
     * Depth-first: the view itself if it is a RecyclerView, otherwise the first list found among
     * its children, or null.
     */
    private fun View.list(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }

    /**
     * The same depth-first search, returning the first view that has click listeners.
     */
    private fun View.clickable(): View? = if (hasOnClickListeners()) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).clickable() } }

    /** Clicks the first row of the list the [destination] shows, as the operator taps it */
    private fun chooseFirstRow(navController: NavController, destination: Int) {
        val list = shown(navController, destination).requireView().list()!!
        // Waits for the holder bound at adapter position 0 rather than the first child, so a row
        // whose click listener is not yet set is not tapped.
        waitFor(30_000) { list.findViewHolderForAdapterPosition(0)?.itemView?.clickable() != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.clickable()!!.performClick()
    }

    /** Starts MainActivity and waits for the summary */
    private fun openTheSummary(): OperationSummaryBinding {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller
        controller.start().resume().visible()
        // Returns the summary's binding once its fragment has a view.
        return DataBindingUtil.getBinding(shown(host().navController, R.id.summaryFragment).requireView())!!
    }

    /** Starts MainActivity and taps the summary's farm card */
    private fun openTheFarms(): NavController {
        // The farm card's root may not be clickable itself, so the first clickable view inside it
        // is tapped.
        openTheSummary().farmSummary.root.clickable()!!.performClick()
        return host().navController
    }

    @Test
    fun operatorChoosesTheWorkAndTheSummaryShowsIt() {
        val navController = openTheFarms()

        chooseFirstRow(navController, R.id.business_unit_fragment)
        chooseFirstRow(navController, R.id.teamFragment)
        chooseFirstRow(navController, R.id.operatorFragment)
        chooseFirstRow(navController, R.id.listServiceOrderFragment)
        val order: DashboardBinding2 = DataBindingUtil.getBinding(shown(navController, R.id.serviceOrderDialogFragment).requireView())!!
        // The order dialog's second button gets its listener after the dialog shows, so clicking
        // earlier could do nothing.
        waitFor { order.secondButton.hasOnClickListeners() }
        order.secondButton.performClick()
        chooseFirstRow(navController, R.id.listWorkingDayFragment)

        // The app sends the chosen operator and service order to the machine; both must be present
        // before they are echoed.
        waitFor { machine.configuration["operatorId"] != null && machine.configuration["serviceOrderId"] != null }
        // Publishing the ids back in op_notes is what lets the summary treat the choices as
        // applied.
        status(machine.configuration["operatorId"]!!.asLong, machine.configuration["serviceOrderId"]!!.asLong)
        val home: OperationSummaryBinding = DataBindingUtil.getBinding(shown(navController, R.id.summaryFragment).requireView())!!
        // Start is enabled only after the echoed status arrives, hence the wait before the label
        // check.
        waitFor(30_000) { home.negativeButton.isEnabled }
        assertEquals(app.getString(R.string.start), home.negativeButton.text.toString())
        // Titles are read in card order: farm, team, operator, service order, then working day.
        assertEquals(
            listOf("North Farm", "11 - Planting Team", "101 - John Smith", "5001", "1 - Morning shift"),
            listOf(home.farmSummary, home.teamSummary, home.operatorSummary, home.serviceOrderSummary, home.workingDaySummary)
                .map { it.titleView.text.toString() }
        )
        home.negativeButton.performClick()
        // peekNextStartedActivity only inspects the recorded start intent; OperationActivity is
        // not actually launched.
        waitFor { shadowOf(activity!!.get()).peekNextStartedActivity()?.component?.className == OperationActivity::class.java.name }
    }

    @Test
    fun withoutAGpsSourceTheStartButtonSaysInvalidGps() {
        val home = openTheSummary()
        waitFor { home.negativeButton.text.toString() == app.getString(R.string.start) }
        // The same fix with a later ts but source 0 switches the start button to gps_invalid.
        machine.publishStatus("""{"dc_id": 1001, "ignition": true, "gps": {"ts": 6, "lat": -22.005, "lon": -47.005, "source": 0}}""")
        waitFor { home.negativeButton.text.toString() == app.getString(R.string.gps_invalid) }
    }

    @Test
    fun swipingTheFarmListFetchesTheFarmsFromTheServer() {
        // Runs on its own thread and is joined, so the tables are empty before the farm screen
        // opens.
        thread { GlobalContext.get().get<AppDatabase>().clearAllTables() }.join()
        val view = shown(openTheFarms(), R.id.business_unit_fragment).requireView()
        val list = view.list()!!
        // With the tables cleared the list starts empty, so any rows afterwards came from the
        // refresh.
        waitFor { list.adapter!!.itemCount == 0 }
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // the listener the screen gave its swipe-to-refresh layout, as a swipe calls it
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor(30_000) { list.adapter!!.itemCount > 0 }
    }

    @Test
    fun typingInTheSearchNarrowsTheFarms() {
        val view = shown(openTheFarms(), R.id.business_unit_fragment).requireView()
        val list = view.list()!!
        // The synced data gives two farms; typing "South" leaves one.
        waitFor { list.adapter!!.itemCount == 2 }
        // A depth-first search for the first TextInputLayout, the screen's search field.
        fun View.search(): TextInputLayout? = this as? TextInputLayout
            ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).search() } }
        view.search()!!.editText!!.setText("South")
        waitFor { list.adapter!!.itemCount == 1 }
    }

    @Test
    fun choosingAFarmClearsTheTeamAndTheWorkingDay() {
        val store = SettingsStoreKt.getDataStore(app)
        // Team and working day are set to 1 first, so resetting both to -1 shows that choosing a
        // farm cleared them.
        runBlocking { store.edit { it[PreferenceKeys.team] = 1; it[PreferenceKeys.workingDay] = 1 } }
        chooseFirstRow(openTheFarms(), R.id.business_unit_fragment)
        waitFor { runBlocking { store.data.first().let { it[PreferenceKeys.team] == -1 && it[PreferenceKeys.workingDay] == -1 } } }
    }
}
