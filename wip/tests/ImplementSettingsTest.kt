package com.ixroto.m2m_dashboard.ui.fragment

import android.app.AlertDialog
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import app.databinding.ButtonInputBinding
import app.databinding.DialogInputBinding
import app.databinding.ImplementDetailBinding2
import app.databinding.InputButtonBinding
import app.di.SettingsStoreKt
import app.events.ImplementDialogFragment
import app.events.ImplementModelDialogFragment
import app.events.SectionEditFragment
import app.preferences.AuthPreferences
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.application.AppTest
import com.ixroto.m2m_dashboard.application.waitFor
import com.ixroto.m2m_dashboard.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import repository.AuthenticationRepository
import stubs.Broker
import stubs.Machine
import stubs.RestServer

// Implement settings as the operator uses them: choose a model and an implement, edit the sections, leave, rpm and load dialogs
@RunWith(RobolectricTestRunner::class)
class ImplementSettingsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null
    private lateinit var server: RestServer
    private lateinit var machine: Machine

    @Before
    fun signIn() = runBlocking<Unit> {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().build())
        SettingsStoreKt.getDataStore(app).edit { it.clear() }
        server = RestServer()
        System.setProperty("m2m.api.url", server.url())
        GlobalContext.get().get<AuthPreferences>().setFirebaseToken("fcm-token")
        GlobalContext.get().get<AuthenticationRepository>().authenticate(123456, 1001L)
        broker.start()
        machine = Machine(broker.port)
    }

    @After
    fun tearDown() {
        activity?.pause()?.stop()?.destroy()
        machine.disconnect()
        server.stop()
        broker.stop()
    }

    /** MainActivity on the implement settings screen, the implements synced from the server through the screen's menu */
    private fun openSettings(): NavController {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val navController = host.navController
        val navigator = navController.navigatorProvider.getNavigator<FragmentNavigator>(FragmentNavigator::class.java)
        for (id in listOf(R.id.barcodeDetectionFragment, R.id.summaryFragment)) {
            navController.graph.addDestination(FragmentNavigator.Destination(navigator).setClassName(Fragment::class.java.name).apply { this.id = id })
        }
        controller.start().resume().visible()
        waitFor { navController.currentDestination!!.id == R.id.summaryFragment }
        navController.navigate(R.id.settingsImplementFragment)
        waitFor { navController.currentDestination!!.id == R.id.settingsImplementFragment && settings().view != null }
        binding().toolbar.menu.performIdentifierAction(R.id.syncImplements, 0)
        waitFor { settings().viewModel.machineState.value == app.state.LoadState.STOPPED && settings().viewModel.businessUnitMachine.value?.isNotEmpty() == true }
        return navController
    }

    private fun host() = activity!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    private fun settings() = host().childFragmentManager.fragments.first { it is SettingsImplementFragment } as SettingsImplementFragment
    private fun binding() = DataBindingUtil.findBinding<ImplementDetailBinding2>(settings().requireView())!!
    private inline fun <reified T : Fragment> sheet(): T? = settings().childFragmentManager.fragments.firstOrNull { it is T } as T?

    private fun clickFirst(list: RecyclerView) {
        waitFor { list.adapter!!.itemCount > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
    }

    @Test
    fun choosingAModelAndAnImplementSendsItsGeometry() {
        openSettings()
        binding().actionButton.performClick()
        waitFor { sheet<ImplementModelDialogFragment>()?.view != null }
        clickFirst(sheet<ImplementModelDialogFragment>()!!.requireView().findViewById<RecyclerView>(R.id.listView) ?: DataBindingUtil.findBinding<app.databinding.ToggleListBinding>(sheet<ImplementModelDialogFragment>()!!.requireView())!!.listView)
        waitFor { sheet<ImplementDialogFragment>()?.view != null }
        // the model and the implement sheets share the screen's view model
        assertTrue(ImplementDialogFragment.viewModelOf(sheet<ImplementDialogFragment>()!!) === settings().viewModel)
        clickFirst(DataBindingUtil.findBinding<app.databinding.RecyclerListBinding>(sheet<ImplementDialogFragment>()!!.requireView())!!.listView)
        // "Planter P-12" (model type planter): the planting system is asked, OK sends its code
        waitFor { ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { machine.configuration.containsKey("implementType") && machine.configuration.containsKey("implementWidth") }
        assertEquals(1, machine.configuration["implementId"]!!.asInt)
        assertEquals("3.0,3.0", machine.configuration["sectionWidth"]!!.asString)
        assertEquals(2, machine.configuration["sectionAmount"]!!.asInt)
        assertEquals(6.0, machine.configuration["implementWidth"]!!.asDouble, 0.0)
        assertEquals(1, machine.configuration["implementType"]!!.asInt) // first planter: Auteq
    }

    @Test
    fun addingAndRemovingASectionChangesTheTotalWidth() {
        openSettings()
        val vm = settings().viewModel
        activity!!.get().runOnUiThread { vm.sections.value = listOf(3.0, 3.0); vm.implementMode.value = enums.ImplementConfiguration.SECTIONS }
        waitFor { binding().dataSection.listSections.adapter != null }
        // the card's action adds a section: its width is typed in the section dialog
        binding().dataSection.cardView.performClick()
        binding().dataSection.editButton.performClick()
        waitFor { sheet<SectionEditFragment>()?.view != null }
        val dialog = DataBindingUtil.findBinding<DialogInputBinding>(sheet<SectionEditFragment>()!!.requireView())!!
        dialog.inputLayout.editText!!.setText("2.5")
        dialog.confirmButton.performClick()
        waitFor { vm.sections.value!!.size == 3 }
        assertEquals(8.5, vm.implementWidth.value!!, 0.0)
        binding().dataSection.deleteButton.performClick()
        waitFor { vm.sections.value!!.size == 2 }
        assertEquals(6.0, vm.implementWidth.value!!, 0.0)
    }

    @Test
    fun leavingWithUnsentChangesAsksFirst() {
        val navController = openSettings()
        val vm = settings().viewModel
        activity!!.get().runOnUiThread { vm.combinedState.value = true }
        waitFor { binding().toolbar.menu.findItem(R.id.send).isVisible }
        activity!!.get().onBackPressedDispatcher.onBackPressed()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(R.id.settingsImplementFragment, navController.currentDestination!!.id)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        waitFor { navController.currentDestination!!.id != R.id.settingsImplementFragment }
    }

    @Test
    fun rpmDialogSendsItsValueAndRefusesAnEmptyField() {
        val navController = openSettings()
        binding().toolbar.menu.performIdentifierAction(R.id.confRotationEffective, 0)
        waitFor { navController.currentDestination!!.id == R.id.rotationEffectiveDialogFragment }
        val dialog = host().childFragmentManager.fragments.last { it is RotationEffectiveDialogFragment }
        val input = DataBindingUtil.findBinding<InputButtonBinding>(dialog.requireView())!!
        input.inputLayout.editText!!.setText("")
        input.inputLayout.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertFalse(machine.configuration.containsKey("tractorRpmEffective"))
        input.inputLayout.editText!!.setText("1800")
        input.inputLayout.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor { machine.configuration.containsKey("tractorRpmEffective") }
        assertEquals(1800, machine.configuration["tractorRpmEffective"]!!.asInt)
    }

    @Test
    fun loadDialogSendsItsValueAndRefusesAnEmptyField() {
        val navController = openSettings()
        activity!!.get().runOnUiThread { settings().binding().toolbar.menu.findItem(R.id.confLoadThreshold).isVisible = true }
        binding().toolbar.menu.performIdentifierAction(R.id.confLoadThreshold, 0)
        waitFor { navController.currentDestination!!.id == R.id.loadThresholdDialogFragment }
        val dialog = host().childFragmentManager.fragments.last { it is LoadFactorDialogFragment } as LoadFactorDialogFragment
        val input = DataBindingUtil.findBinding<ButtonInputBinding>(dialog.requireView())!!
        input.inputLayout.editText!!.setText("")
        assertFalse(input.button.isEnabled)
        input.inputLayout.editText!!.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertFalse(machine.configuration.containsKey("enginePercentLoadThreshold"))
        input.inputLayout.editText!!.setText("80")
        waitFor { dialog.viewModel.isPercentValid.value == true }
        input.button.performClick()
        waitFor { machine.configuration.containsKey("enginePercentLoadThreshold") }
        assertEquals(80, machine.configuration["enginePercentLoadThreshold"]!!.asInt)
    }

    private fun SettingsImplementFragment.binding() = DataBindingUtil.findBinding<ImplementDetailBinding2>(requireView())!!

    companion object {
        private lateinit var broker: Broker

        @JvmStatic
        @BeforeClass
        fun address() {
            broker = Broker()
            System.setProperty("m2m.mqtt.host", "127.0.0.1")
            System.setProperty("m2m.mqtt.port", broker.port.toString())
        }

        @JvmStatic
        @AfterClass
        fun done() = broker.stop()
    }
}
