/*
 * Builds the preferences screen by inflating a toolbar-screen binding, attaching the view model
 * and wiring toolbar navigation to a click listener. Once the fragment is started, it launches one
 * child coroutine per settings flow, plus two observer blocks, under a single lifecycleScope
 * parent. Collection is tied to the fragment lifecycle rather than the view lifecycle.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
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
import com.google.android.material.transition.MaterialFadeThrough as b_2
import app.viewmodels.PreferencesViewModel

/**
 * In-app preferences.
 *
 */
class PreferencesFragment : Fragment() {

    /**
     * Created on first access under a lock, so every later read returns the same instance.
     */
    val viewModel: PreferencesViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PreferencesViewModelLazy(this, null, null))

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Fade-through transitions are set before the view is returned, so they apply when leaving
        // and re-entering this screen.
        exitTransition = b_2()
        reenterTransition = b_2()

        // attachToParent is false because the fragment manager attaches the returned root itself.
        val binding = ToolbarScreenBinding.inflate(inflater, container, false)

        binding.apply {
            toolbar.setNavigationOnClickListener(SwitchClickListener(this@PreferencesFragment))
            setViewModel(viewModel)
            // Binding expressions follow the view lifecycle, so they stop updating once the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }

        // Each flow is collected in its own coroutine and pushed into the bound views
        lifecycleScope.launchWhenStarted {
            // Unlike the other collectors, this one receives neither the binding nor the fragment.
            launch { viewModel.settingsRepository.nightMode.collect(BooleanModeCollector()) }

            launch { viewModel.settingsRepository.screenOrientation.collect(IntValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.settingsRepository.speedUnit.collect(StringValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.settingsRepository.temperatureUnit.collect(TextValueCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.settingsRepository.frequencyUnit.collect(PreferencesStringCollector(binding, this@PreferencesFragment)) }
            launch { viewModel.settingsRepository.timeAlertSpeed.collect(PreferenceValueCollector2(binding, this@PreferencesFragment)) }
            launch { viewModel.settingsRepository.timeAlertFrequency.collect(PreferenceDelayCollector(binding, this@PreferencesFragment)) }

            // These two blocks are passed directly to launch instead of collecting a repository
            // flow inline.
            launch(block = SyncCountObserverCoroutine(this@PreferencesFragment, binding))
            launch(block = SyncStatusObserverCoroutine(this@PreferencesFragment, binding))
            launch { viewModel.settingsRepository.timeStopReason.collect(PreferencesLongCollector(binding, this@PreferencesFragment)) }
        }

        // The returned root is the view the fragment manager attaches.
        return binding.root
    }
}
