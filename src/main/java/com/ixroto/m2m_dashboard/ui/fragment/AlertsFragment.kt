/*
 * Shows the alert list screen. It inflates the binding, attaches a BrokenRulesAdapter, and wires
 * the activity-shared TelemetryViewModel's brokenRules, mqttConnected and operator streams to
 * observers tied to the view lifecycle. It also runs a coroutine while the fragment is started. It
 * must be hosted by OperationActivity, whose edit button it hides.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.transition.MaterialFadeThrough
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import app.adapter.BrokenRulesAdapter
import app.databinding.HomeBinding2
import app.events.alertsObserveCoroutine
import app.events.FragmentEventObserver
import app.events.FragmentObserver
import app.viewmodels.TelemetryViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlertsFragment : Fragment() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so it is shared with other
     * fragments that ask for TelemetryViewModel the same way.
     */
    private val viewModel: TelemetryViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = HomeBinding2.inflate(inflater, container, false)
        val adapter = BrokenRulesAdapter()
        binding.alertList.setAdapter(adapter)


        val viewModel = viewModel

        // Observers bound to viewLifecycleOwner are detached when the view is destroyed, so
        // recreating the view does not stack duplicate observers on the shared LiveData.
        viewModel.brokenRules.observe(viewLifecycleOwner, FragmentObserver(binding, adapter))

        viewModel.mqttConnected.observe(viewLifecycleOwner, FragmentEventObserver(this))

        viewModel.operator.observe(viewLifecycleOwner, FragmentObserver(binding, this))

        // launchWhenStarted suspends the block while the fragment is below STARTED, and the scope
        // cancels it when the fragment is destroyed.
        lifecycleScope.launchWhenStarted { alertsObserveCoroutine(viewModel, this@AlertsFragment) }

        (activity as OperationActivity).binding?.editButton?.hide()

        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
