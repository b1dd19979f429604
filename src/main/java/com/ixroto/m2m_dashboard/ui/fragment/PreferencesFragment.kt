package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.j_2
import androidx.fragment.app.Fragment
import app.databinding.ToolbarScreenBinding
import app.events.BooleanModeCollector
import app.events.IntValueCollector
import app.events.PreferenceDelayCollector
import app.events.PreferenceValueCollector2
import app.events.PreferencesLongCollector
import app.events.PreferencesStringCollector
import app.events.StringValueCollector
import app.events.TextValueCollector
import kotlinx.coroutines.launch
import app.listeners.SwitchClickListener
import m7.b_2
import app.viewmodels.PreferencesViewModel

/**
 * In-app preferences.
 *
 */
class PreferencesFragment : Fragment() {

    val viewModel: PreferencesViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PreferencesViewModelLazy(this, null, null))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        exitTransition = b_2()
        reenterTransition = b_2()

        val binding = ToolbarScreenBinding.inflate(inflater, container, false)

        binding.apply {
            toolbar.setNavigationOnClickListener(SwitchClickListener(this@PreferencesFragment))
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Each flow is collected in its own coroutine and pushed into the bound views
        j_2.d(this).b {
            launch { viewModel.isSyncing.collect(BooleanModeCollector()) }

            launch { viewModel.repository.syncPolicyValues.collect(IntValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.repository.syncFrequencyValues.collect(StringValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.repository.syncAdjustValues.collect(TextValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.repository.syncSummaryValues.collect(PreferencesStringCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.repository.syncAutoAdjustValues.collect(PreferenceValueCollector2(binding, this@PreferencesFragment)) }
            launch { viewModel.repository.syncDelayValues.collect(PreferenceDelayCollector(binding, this@PreferencesFragment)) }

            launch(block = SyncCountObserverCoroutine(this@PreferencesFragment, binding))
            launch(block = SyncStatusObserverCoroutine(this@PreferencesFragment, binding))
            launch { viewModel.repository.lastKnownSyncTime.collect(PreferencesLongCollector(binding, this@PreferencesFragment)) }
        }

        return binding.root
    }
}
