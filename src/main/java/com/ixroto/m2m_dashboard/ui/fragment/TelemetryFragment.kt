/*
 * Renders the live machine dashboard and raises speed, rule and stop alerts on it. A view model
 * shared with the host activity supplies LiveData, which numbered TelemetryObserver and
 * TelemetryValueObserver instances apply to this fragment. It also supplies a machineStatus flow
 * that is collected while the view is started. The alert helpers toggle cards on the
 * DashboardBinding, colour them green or red, record each newly shown alert through addBrokenRule,
 * and call the host OperationActivity to close its drawer or stop the alert, so the fragment must
 * be hosted there. Of the public state properties, this code itself reads only stopReason and
 * speedUnit.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialFadeThrough
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.Field
import com.ixroto.m2m_dashboard.model.MachineStatus
import com.ixroto.m2m_dashboard.model.Rules
import com.ixroto.m2m_dashboard.model.Status
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import app.databinding.DashboardBinding
import kotlinx.coroutines.launch
import app.events.TelemetryClickListener
import app.events.TelemetryDialogClickListener
import app.events.TelemetryDismissListener
import app.events.TelemetryObserver
import app.events.TelemetryValueObserver
import app.events.VolumeKeyBlockListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.events.TelemetryStatusCollector
import helpers.Helpers
import app.viewmodels.TelemetryViewModel

class TelemetryFragment : Fragment() {

    /**
     * Taken from the activity scope, so fragments of the same activity share this instance and its
     * state.
     */
    val viewModel: TelemetryViewModel by sharedViewModel()

    /**
     * Built lazily on first access, which calls requireContext and so must happen while the
     * fragment is attached. The button, key and dismiss listeners each receive this fragment plus
     * their own number.
     */
    val alertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_Alert
        )
            .apply {
                setIcon(R.drawable.ic_alert_fill)
                setTitle(getString(R.string.alert))
                setPositiveButton(R.string.ok, TelemetryDialogClickListener(this@TelemetryFragment, 2))
                setOnKeyListener(VolumeKeyBlockListener(this@TelemetryFragment, 1))
                setOnDismissListener(TelemetryDismissListener(this@TelemetryFragment, 1))
            }.create()
    }

    /**
     * Follows the same lazy rules as alertDialog; it offers a change action as the positive button
     * and OK as the negative one.
     */
    val outsideAreaDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_Alert
        )
            .apply {
                setIcon(R.drawable.ic_alert_fill)
                setTitle(getString(R.string.outside_defined_area))
                setPositiveButton(getString(R.string.change), TelemetryDialogClickListener(this@TelemetryFragment, 0))
                setNegativeButton(R.string.ok, TelemetryDialogClickListener(this@TelemetryFragment, 1))
                setOnKeyListener(VolumeKeyBlockListener(this@TelemetryFragment, 0))
                setOnDismissListener(TelemetryDismissListener(this@TelemetryFragment, 0))
            }.create()
    }

    /**
     * Null until onCreateView runs. Every method that reaches into views uses safe calls, so a
     * call made without a binding leaves the layout untouched.
     */
    @JvmField var binding: DashboardBinding? = null

    var speedRules: Rules? = null

    var maxRules: Rules? = null

    var stopRules: Rules? = null

    var stopReason: StopReason? = null

    /**
     * Inserted as the first format argument of both speed alert messages.
     */
    var speedUnit = ""

    var fields: List<Field> = emptyList()

    var alertRules: Rules? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        // setState hands the view model to the data binding expressions, and setLifecycleOwner
        // lets bound LiveData refresh with the view lifecycle.
        binding = DashboardBinding.inflate(inflater, container, false).also { binding ->
            with(binding) {
                thirdCard.card.setOnClickListener(TelemetryClickListener(this@TelemetryFragment, 0))
                addButton.setOnClickListener(TelemetryClickListener(this@TelemetryFragment, 1))

                setState(viewModel)
                setLifecycleOwner(viewLifecycleOwner)
            }
        }

        with(viewModel) {
            // The observers are told apart only by the number passed with this fragment; all of
            // them stop with the view lifecycle.
            mqttConnected.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 0))

            alertRule.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 1))

            stopReasonDescription.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 2))

            operator.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 3))

            fields.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 4))

            rpmLabel.observe(viewLifecycleOwner, TelemetryValueObserver(this@TelemetryFragment, this, 0))

            speedLabel.observe(viewLifecycleOwner, TelemetryValueObserver(this@TelemetryFragment, this, 1))

            loadState.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 5))

            // Runs only while the view is at least started and suspends below that. Collecting
            // machineStatus here does not return while the flow stays active, so the status
            // collector is started first in a child coroutine to run beside it.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch { TelemetryStatusCollector(this@with, this@TelemetryFragment).collectStatus() }
                machineStatus.collect {
                    // The third card is only ever shown here; it is hidden in onStatusUpdate once
                    // a stop reason exists and ignition is on.
                    if (isStoppedWithoutReason()) {
                        binding?.thirdCard?.root?.visibility = View.VISIBLE
                    }
                }
            }
        }
        // binding was assigned just above, so the non-null assertion holds.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Closes any soft keyboard still open each time the dashboard returns to the foreground.
        Helpers.hideKeyboard(requireView())
    }

    /**
     * Empties both footer texts and removes the speed alert, which also resets the info card to
     * green.
     */
    fun clearSpeedRange() {
        binding?.footerToolbar?.apply {
            setDetailText("")
            setValueText("")
        }
        hideSpeedCard()
    }

    /**
     * The footer shows the allowed range, with the minimum as value text and the maximum as detail
     * text. The checks apply only while moving and are strict. With min 5 and max 20, a speed of
     * 25 triggers the max alert, a speed of exactly 5 or 20 triggers none, and a stopped machine
     * always falls through to hideSpeedCard.
     */
    fun updateSpeedAlert(status: MachineStatus, rules: Rules) {
        binding?.footerToolbar?.apply {
            setValueText(viewModel.formatSpeed(rules.minValue))
            setDetailText(viewModel.formatSpeed(rules.maxValue))
        }
        if (status.moving && status.gps.speed < rules.minValue) {
            binding?.infoCard?.setCardBackgroundColor(viewModel.redColor())
            val alertMessage = getString(
                R.string.alert_min_speed,
                speedUnit,
                viewModel.formatSpeed(rules.minValue),
                viewModel.speedUnitSymbol()
            )
            // The subtitle is rewritten on every call, even when the card is already shown; the
            // reveal records the rule only the first time.
            binding?.secondCard?.setSubtitle(alertMessage)
            viewLifecycleOwner.lifecycleScope.launch {
                revealSecondaryAlert(alertMessage)
            }
        } else if (status.moving && status.gps.speed > rules.maxValue) {
            binding?.infoCard?.setCardBackgroundColor(viewModel.redColor())
            val alertMessage = getString(
                R.string.alert_max_speed,
                speedUnit,
                viewModel.formatSpeed(rules.maxValue),
                viewModel.speedUnitSymbol()
            )
            binding?.secondCard?.setSubtitle(alertMessage)
            viewLifecycleOwner.lifecycleScope.launch {
                revealSecondaryAlert(alertMessage)
            }
        } else {
            hideSpeedCard()
        }
    }

    // True while the machine stands still and no stop reason has been given yet
    fun isStoppedWithoutReason(): Boolean {
        // A stopReasonNumber of zero or below counts as no reason, so both the local stopReason
        // and the machine notes must be empty.
        val status = viewModel.machineStatus.value
        return stopReason == null && !status.moving && status.machineNotes.stopReasonNumber <= 0L
    }

    /**
     * Closes the drawer on every call, but shows the first card and records the alert only when
     * the card was GONE. Repeated calls while it is visible therefore add no duplicates.
     */
    fun revealPrimaryAlert(primaryAlert: String) {
        (activity as OperationActivity).closeDrawer()
        if (binding?.firstCard?.root?.visibility == View.GONE) {
            binding?.firstCard?.root?.visibility = View.VISIBLE
            viewModel.addBrokenRule(primaryAlert)
        }
    }

    fun hidePrimaryCard() {
        // The profile card turns green every time, but stopAlert runs only when the first card was
        // actually visible.
        binding?.profileCard?.setCardBackgroundColor(viewModel.greenColor())
        val isProfileVisible = binding?.firstCard?.root?.visibility == View.VISIBLE
        if (isProfileVisible) {
            binding?.firstCard?.root?.visibility = View.GONE
            (activity as OperationActivity).stopAlert()
        }
    }

    /**
     * Follows the same rule as revealPrimaryAlert for the second card: text passed while the card
     * is already visible is not recorded.
     */
    fun revealSecondaryAlert(alternativeAlert: String) {
        (activity as OperationActivity).closeDrawer()
        if (binding?.secondCard?.root?.visibility == View.GONE) {
            binding?.secondCard?.root?.visibility = View.VISIBLE
            viewModel.addBrokenRule(alternativeAlert)
        }
    }

    fun hideSpeedCard() {
        // The counterpart of hidePrimaryCard for the info card and second card; the footer range
        // text is kept.
        binding?.infoCard?.setCardBackgroundColor(viewModel.greenColor())
        val isSpeedVisible = binding?.secondCard?.root?.visibility == View.VISIBLE
        if (isSpeedVisible) {
            binding?.secondCard?.root?.visibility = View.GONE
            (activity as OperationActivity).stopAlert()
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Once a stop reason is set and ignition comes on, hides the third card and publishes 0 under
     * eventId. stopReason is not cleared here, so each later status with ignition on repeats both
     * steps.
     */
    fun onStatusUpdate(status: Status) {
        if (stopReason != null && status.ignition) {
            binding?.thirdCard?.root?.visibility = View.GONE
            viewModel.mqttRepository.publish("eventId", 0)
        }
    }
}
