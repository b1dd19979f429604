/*
 * Drives the implement settings screen end to end under Robolectric. Each test signs the device
 * in, starts the broker and a Machine client on its port, and publishes a machine status. It then
 * launches MainActivity and taps the summary's configure button to reach
 * SettingsImplementFragment. From there it works the sheets, dialogs and toolbar as the operator
 * would, and reads machine.configuration to check the keys and values the app sent. Setup has a
 * fixed order: the store is cleared and the m2m.api.url property set before deviceStarted, and the
 * broker must be running before the Machine is built from its port.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonInputBinding
import app.databinding.DialogInputBinding
import app.databinding.ImplementDetailBinding2
import app.databinding.InputButtonBinding
import app.databinding.OperationSummaryBinding
import app.databinding.RecyclerListBinding
import app.databinding.ToggleListBinding
import app.di.SettingsStoreKt
import app.events.ImplementDialogFragment
import app.events.ImplementModelDialogFragment
import app.events.SectionEditFragment
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.BrokerTest
import com.ixroto.m2m_dashboard.application.deviceStarted
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import repository.AuthenticationRepository
import repository.BusinessUnitRepository
import stubs.Machine
import stubs.RestServer

// The implement settings as the operator reaches them from the summary's implement card, the machine stand-in receiving what is sent.
@RunWith(RobolectricTestRunner::class)
class ImplementSettingsTest : BrokerTest() {
    /**
     * A getter, so each use fetches the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable because a test can fail before implementSettings builds an activity; tearDown only
     * winds down one that exists.
     */
    private var activity: ActivityController<MainActivity>? = null
    private lateinit var server: RestServer
    private lateinit var machine: Machine

    @Before
    fun signedIn() = runBlocking<Unit> {
        // Clearing every stored preference first keeps a test from starting with settings an
        // earlier test saved.
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        server = RestServer()
        System.setProperty("m2m.api.url", server.url())
        deviceStarted()
        // The second argument matches the dc_id that every status in this file carries, and the
        // business unit update runs only after sign-in.
        GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L)
        GlobalContext.get().get<BusinessUnitRepository>().updateBusinessUnit()
        broker.start()
        // Built from broker.port, so it needs the broker started on the line before.
        machine = Machine(broker.port)
    }

    @After
    fun tearDown() {
        // The safe calls skip the lifecycle when no activity was built; the machine disconnects
        // before the broker it is connected to stops.
        activity?.pause()?.stop()?.destroy()
        machine.disconnect()
        server.stop()
        broker.stop()
    }

    /**
     * Only valid after implementSettings has stored an activity; the !! fails the test otherwise.
     */
    private fun host() = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /**
     * The reified T lets the is-checks run at runtime; the wait needs a T with a view, then the
     * first T in the child fragment manager is returned.
     */
    private inline fun <reified T : Fragment> shown(parent: Fragment): T {
        waitFor { parent.childFragmentManager.fragments.any { it is T && it.view != null } }
        return parent.childFragmentManager.fragments.first { it is T } as T
    }

    /** Clicks the clickable view of the list's first row once the row is there. */
    private fun clickFirstRow(list: RecyclerView) {
        // Waits with the longer limit, since the rows appear only after the list's data has
        // loaded.
        waitFor(60_000) { list.childCount > 0 }
        // A depth-first search: the view itself if it has click listeners, otherwise the first hit
        // among its children in order, or null when none has one; the !! below then fails the
        // test.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        clickable(list.getChildAt(0))!!.performClick()
    }

    /** MainActivity reaches the summary with the machine the stand-in reports; its implement card opens the settings. */
    private fun implementSettings(status: String, configureLabel: Int): SettingsImplementFragment {
        // The status goes out before MainActivity is built, so the summary is reached with this
        // machine's model.
        machine.publishStatus(status)
        // Stored in activity right after create(), so tearDown can destroy it even if a later step
        // fails.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller
        controller.start().resume().visible()
        val navController = host().navController
        waitFor(60_000) { navController.currentDestination!!.id == R.id.summaryFragment }
        val summary: OperationSummaryBinding = DataBindingUtil.getBinding(shown<SummaryFragment>(host()).requireView())!!
        // The button's label depends on the model in the status: configure_implement for model 20
        // and configure_sprayer for model 2 in these tests. Waiting for pending bindings to settle
        // as well means the click reaches the bound handler.
        waitFor(60_000) { summary.positiveButton.text.toString() == app.getString(configureLabel) && !summary.hasPendingBindings() }
        summary.positiveButton.performClick() // the configure button
        waitFor { navController.currentDestination!!.id == R.id.settingsImplementFragment }
        // T is inferred from the return type, so this waits for a SettingsImplementFragment with a
        // view.
        return shown(host())
    }

    @Test
    fun choosingAModelAndAnImplementSendsItToTheMachine() {
        val settings = implementSettings("""{"dc_id": 1001, "machine_model": 20}""", R.string.configure_implement) // a tractor
        val binding: ImplementDetailBinding2 = DataBindingUtil.getBinding(settings.requireView())!!

        // the implements of the business unit are synced from the toolbar, then chosen in the model and implement sheets
        binding.toolbar.menu.performIdentifierAction(R.id.syncImplements, 0)
        // The sync runs before the action button, so the model sheet that opens lists the synced
        // implements.
        binding.actionButton.performClick()
        // The sheets are looked up as children of the settings fragment, not of the nav host.
        val models = shown<ImplementModelDialogFragment>(settings)
        clickFirstRow(DataBindingUtil.getBinding<ToggleListBinding>(models.requireView())!!.listView) // Planter 12 rows
        val implements = shown<ImplementDialogFragment>(settings)
        clickFirstRow(DataBindingUtil.getBinding<RecyclerListBinding>(implements.requireView())!!.listView) // Planter P-12

        // a planter asks for its planting system: the second one (type 7) is chosen and sent
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val system = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second item in the list; its id is passed as 1L to match.
        system.listView.performItemClick(null, 1, 1L)
        system.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle() // the dialog posts its button's click to the main looper

        // Waits for both the chosen type 7 and the offset key before reading the other values.
        waitFor(60_000) { machine.configuration["implementType"]?.asInt == 7 && machine.configuration.containsKey("implementOffsetY") }
        val sent = machine.configuration
        // Two sections of 3.0 give sectionAmount 2 and an implementWidth of 3.0 + 3.0 = 6.0.
        assertEquals(1, sent["implementId"]!!.asInt)
        assertEquals("3.0,3.0", sent["sectionWidth"]!!.asString)
        assertEquals(2, sent["sectionAmount"]!!.asInt)
        assertEquals(6.0, sent["implementWidth"]!!.asDouble, 0.0)
        assertEquals(-2.5, sent["implementOffsetY"]!!.asDouble, 0.0) // 2.5 m behind the tractor
    }

    @Test
    fun addingAndRemovingASectionChangesTheTotalWidthAndSendSendsTheSections() {
        // A width of 24.0 matches the three 8.0 sections listed in sectionWidth.
        val status = """{"dc_id": 1001, "machine_model": 2, "implement": {"width": 24.0, "sectionAmount": 3, "sectionWidth": "8.0,8.0,8.0"}}"""
        val settings = implementSettings(status, R.string.configure_sprayer) // a sprayer: its sections are edited one by one
        val binding: ImplementDetailBinding2 = DataBindingUtil.getBinding(settings.requireView())!!
        val total = binding.dataSection.totalSizeBinding.totalView
        // The total is compared through the same formatted string resource the screen uses, here
        // with 24.0.
        waitFor { total.text.toString() == app.getString(R.string.in_abbreviated_meter, 24.0) }

        binding.dataSection.editButton.performClick()
        // The section editor is a child of the settings fragment, so it is found there rather than
        // on the host.
        val dialog = DataBindingUtil.getBinding<DialogInputBinding>(shown<SectionEditFragment>(settings).requireView())!!
        dialog.inputLayout.editText!!.setText("")
        dialog.confirmButton.performClick() // an empty width is refused: the dialog stays
        dialog.inputLayout.editText!!.setText("2.5")
        dialog.confirmButton.performClick()
        // 24.0 + 2.5 = 26.5, so the confirmed width is added as a new section.
        waitFor { total.text.toString() == app.getString(R.string.in_abbreviated_meter, 26.5) }

        binding.dataSection.deleteButton.performClick()
        binding.dataSection.deleteButton.performClick()
        // Two deletes take the total from 26.5 to 16.0: the 2.5 section and one 8.0 section are
        // removed, leaving 8.0,8.0 for the send below.
        waitFor { total.text.toString() == app.getString(R.string.in_abbreviated_meter, 16.0) }

        // The sections are sent only from the toolbar's send action, so nothing is checked on the
        // machine until then.
        binding.toolbar.menu.performIdentifierAction(R.id.send, 0)
        waitFor(60_000) { machine.configuration.containsKey("sectionAmount") }
        assertEquals("8.0,8.0", machine.configuration["sectionWidth"]!!.asString)
        assertEquals(2, machine.configuration["sectionAmount"]!!.asInt)
    }

    @Test
    fun rpmAndLoadDialogsSendTheirValuesAndRefuseAnEmptyField() {
        // The status carries the rpm at the top level and the load threshold nested under
        // operation; the dialogs show them as 1800.0 and 70.
        val status = """{"dc_id": 1001, "machine_model": 20, "tractorRpmEffective": 1800, "operation": {"enginePercentLoadThreshold": 70}}"""
        val settings = implementSettings(status, R.string.configure_implement) // a tractor
        val toolbar = DataBindingUtil.getBinding<ImplementDetailBinding2>(settings.requireView())!!.toolbar

        // the rpm dialog shows the machine's value; "done" on an empty field keeps it open and sends nothing
        toolbar.menu.performIdentifierAction(R.id.confRotationEffective, 0)
        // Unlike the sheets, these dialogs are children of the nav host.
        val rpmDialog = shown<RotationEffectiveDialogFragment>(host())
        val rpm: InputButtonBinding = DataBindingUtil.getBinding(rpmDialog.requireView())!!
        val rpmField = rpm.inputLayout.editText!!
        waitFor { rpmField.text.toString() == "1800.0" }
        rpmField.setText("")
        rpmField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Idling runs what the done action posted, so the dialog-still-showing check and the
        // nothing-sent check see its effect.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(rpmDialog.dialog!!.isShowing)
        // This holds because each test builds a new Machine in setup and nothing in this test has
        // sent the rpm yet.
        assertFalse(machine.configuration.containsKey("tractorRpmEffective"))
        rpmField.setText("2100")
        rpm.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(60_000) { machine.configuration["tractorRpmEffective"]?.asInt == 2100 }
        // Waits for the rpm dialog to leave the fragment manager before the load dialog is opened.
        waitFor { host().childFragmentManager.fragments.none { it is RotationEffectiveDialogFragment } }

        // the load dialog: an empty field shows the percent error and disables its send button
        toolbar.menu.performIdentifierAction(R.id.confLoadThreshold, 0)
        val loadDialog = shown<LoadFactorDialogFragment>(host())
        val load: ButtonInputBinding = DataBindingUtil.getBinding(loadDialog.requireView())!!
        val loadField = load.inputLayout.editText!!
        waitFor { loadField.text.toString() == "70" }
        loadField.setText("")
        // The load field is checked as it changes: clearing it shows percent_invalid and disables
        // the button even before done is pressed.
        waitFor { load.inputLayout.error?.toString() == app.getString(R.string.percent_invalid) && !load.button.isEnabled }
        loadField.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(loadDialog.dialog!!.isShowing)
        assertFalse(machine.configuration.containsKey("enginePercentLoadThreshold"))
        loadField.setText("85")
        waitFor { load.button.isEnabled }
        load.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor(60_000) { machine.configuration["enginePercentLoadThreshold"]?.asInt == 85 }
        // The rpm sent earlier is still in the configuration after the load threshold is sent, so
        // the second send did not remove it.
        assertEquals(2100, machine.configuration["tractorRpmEffective"]!!.asInt)
    }
}
