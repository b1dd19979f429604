/*
 * Shows the data and alert-rule screen for the current machine, reading from the activity-shared
 * TelemetryViewModel. The view model and view lifecycle owner are set on the data binding, and the
 * LiveData streams go to observers tied to the view lifecycle. A coroutine follows machineStatus
 * to set the machine name and icon, and leaves the screen when the machine is moving. It must be
 * hosted by OperationActivity, whose edit button is hidden.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import app.adapter.AlertRulesAdapter
import app.databinding.DashboardBindingBase
import app.events.DataOperationObserver
import app.events.FragmentEventObserver
import app.viewmodels.TelemetryViewModel
import machine.resources.MachineResourcesKt.getMachineIcon
import machine.resources.MachineResourcesKt.getMachineName
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DataOperationFragment : Fragment() {

    private val viewModel: TelemetryViewModel by sharedViewModel()

    /**
     * Koin builds the adapter with the fragment's lifecycleScope, which lasts until the fragment
     * is destroyed, not just as long as the current view.
     */
    val adapter: AlertRulesAdapter by inject {
        parametersOf(lifecycleScope) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        (activity as OperationActivity).binding?.editButton?.hide()

        val viewLifecycleOwner = viewLifecycleOwner

        viewModel.mqttConnected.observe(viewLifecycleOwner, FragmentEventObserver(this))

        val binding = DashboardBindingBase.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Setting the lifecycle owner lets binding expressions that read LiveData from the view
        // model update themselves.
        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.successList.setAdapter(adapter)

        // Both streams use the same observer type and differ only in the trailing 0 or 1 argument.
        viewModel.fields.observe(viewLifecycleOwner, DataOperationObserver(binding, this, 0))
        viewModel.alertRule.observe(viewLifecycleOwner, DataOperationObserver(binding, this, 1))

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.machineStatus.collect {
                // There is no return after navigateUp, so a moving status still sets the name and
                // icon. Collection runs only while the fragment is at least STARTED.
                if (it.moving) findNavController().navigateUp()

                binding.setMachineName(getMachineName(it, requireContext()))
                binding.setMachineIcon(getMachineIcon(it, requireContext()))
            }
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
