/*
 * Builds the summary screen from a data-bound layout whose view model is resolved through Koin,
 * and hands button and toolbar clicks to listener objects that receive this fragment and an
 * integer code. While the view is started, two flows are collected. The settings flow applies the
 * app-wide night mode and decides which of the sun and moon items is visible; tapping either one
 * starts a view-model coroutine that writes the opposite value. The machine status flow sets the
 * title and the positive button label, and it replaces the retry handler on every emission.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.ixroto.m2m_dashboard.R
import app.databinding.HomeBinding
import app.events.FragmentEventObserver
import app.events.SummaryMenuItemListener
import app.events.SummaryNavigationClickListener
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import machine.resources.MachineResourcesKt.getConfigureLabel
import app.navigation.navigateSafely
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.google.android.material.transition.MaterialFadeThrough
import app.viewmodels.setNightModeCoroutine
import app.viewmodels.SummaryViewModel

class SummaryFragment : Fragment() {

    /**
     * The view model is resolved on first access, which happens in onCreateView, and the same
     * instance is reused after that.
     */
    val viewModel: SummaryViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<SummaryViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        // Passing viewLifecycleOwner means the observer is removed when the view is destroyed, so
        // the fragment does not react to events while it has no view.
        viewModel.connected.observe(viewLifecycleOwner, FragmentEventObserver(this))
        val binding: HomeBinding = HomeBinding.inflate(
            inflater, container, false
        )
        binding.viewModel = viewModel
        // Without a lifecycle owner, binding expressions that read LiveData from the view model
        // would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.saveClickListener = SummaryNavigationClickListener(this, 2)
        binding.cancelClickListener = SummaryNavigationClickListener(this, 1)
        binding.deleteClickListener = SummaryNavigationClickListener(this, 3)
        binding.closeClickListener = SummaryNavigationClickListener(this, 5)
        binding.refreshClickListener = SummaryNavigationClickListener(this, 4)
        binding.backClickListener = SummaryNavigationClickListener(this, 0)
        val menu = binding.toolbar.menu
        menu.findItem(R.id.preferencesItem)
            .setOnMenuItemClickListener(SummaryMenuItemListener(this, 0))
        menu.findItem(R.id.aboutItem)
            .setOnMenuItemClickListener(SummaryMenuItemListener(this, 1))
        // Both child coroutines are suspended while the view is below STARTED and are cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.settingsEnabled.collect {
                    val menu = binding.toolbar.menu
                    AppCompatDelegate.setDefaultNightMode(
                        if (it) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                    )
                    // The visible item offers the other mode. When the value is true, only the sun
                    // item is shown, and tapping it writes false.
                    menu.findItem(R.id.sunItem).isVisible = it
                    menu.findItem(R.id.moonItem).isVisible = !it
                    // The listeners are set again on each emission, but they do not read the
                    // emitted value.
                    menu.findItem(R.id.sunItem).setOnMenuItemClickListener {
                        // The write runs in viewModelScope rather than the view's scope, so it is
                        // not cancelled with the view.
                        viewModel.viewModelScope.launch(
                            viewModel.defaultDispatcher, block = { viewModel.setNightModeCoroutine(false) }
                        )
                        true
                    }
                    menu.findItem(R.id.moonItem).setOnMenuItemClickListener {
                        viewModel.viewModelScope.launch(
                            viewModel.defaultDispatcher, block = { viewModel.setNightModeCoroutine(true) }
                        )
                        true
                    }
                }
            }
            launch {
                viewModel.machineStatus.collect {
                    // The plural form is chosen from the width truncated to Int, while the
                    // formatted text uses the full value. For example, a width of 2.7 selects the
                    // form for 2 but displays 2.7.
                    binding.title = resources.getQuantityString(
                        R.plurals.in_meter, it.implement.width.toInt(), it.implement.width
                    )
                    binding.positiveButton.setText(getConfigureLabel(it, requireContext()))
                    if (it.isMachineNotDefined()) {
                        // An undefined machine makes retry open a single-choice dialog instead of
                        // navigating.
                        binding.retryClickListener = View.OnClickListener {
                            val array = resources.getStringArray(R.array.machines)
                            // Both dialog lambdas share this index. It starts at 0, so the first
                            // entry is preselected. Selecting the third entry sets it to 2, and OK
                            // then publishes 3.
                            var index = 0
                            MaterialAlertDialogBuilder(
                                requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog
                            )
                                .setTitle(getString(R.string.configure_machine))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                                    // The selected list position is sent one-based
                                    viewModel.mqttRepository.publish("machineType", index + 1)
                                    dialog.dismiss()
                                    // The snackbar appears right after publish returns, so it
                                    // confirms that the value was sent, not that anything received
                                    // it.
                                    Snackbar.make(binding.root,
                                        getString(R.string.configuration_sent),
                                        Snackbar.LENGTH_SHORT
                                    ).show()
                                }
                                .setSingleChoiceItems(array, index) { _, which ->
                                    index = which
                                }.show()

                        }
                    } else {
                        // For a defined machine, retry opens the implement settings screen from
                        // the summary destination.
                        binding.retryClickListener = View.OnClickListener {
                            findNavController().navigateSafely(
                                R.id.summaryFragment,
                                ActionOnlyNavDirections(
                                    R.id.action_summaryFragment_to_settingsImplementFragment
                                )
                            )
                        }
                    }
                }
            }
        }
        // The binding is not stored in a field; only the listeners and collectors created above
        // keep references to it.
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
