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
import utils.dismissKeyboard
import viewmodels.TelemetryViewModel

class TelemetryFragment : Fragment() {

    val viewModel: TelemetryViewModel by sharedViewModel()

    val alertDialog: AlertDialog by lazy {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.ThemeOverlay_App_MaterialAlertDialog_Alert
        )
            .apply {
                setIcon(R.drawable.ic_alert_fill)
                setTitle(getString(R.string.alert))
                setPositiveButton(R.string.ok, TelemetryDialogClickListener(this@TelemetryFragment, 2))
                setOnDismissListener(VolumeKeyBlockListener(this@TelemetryFragment, 1))
                setOnCancelListener(TelemetryDismissListener(this@TelemetryFragment, 1))
            }.create()
    }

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
                setOnDismissListener(VolumeKeyBlockListener(this@TelemetryFragment, 0))
                setOnCancelListener(TelemetryDismissListener(this@TelemetryFragment, 0))
            }.create()
    }

    private var binding: DashboardBinding? = null

    private var speedRules: Rules? = null

    private var maxRules: Rules? = null

    private var stopRules: Rules? = null

    private var stopReason: StopReason? = null

    private var speedUnit = ""

    private var fields: List<Field> = emptyList()

    private var alertRules: Rules? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        binding = DashboardBinding.inflate(inflater, container, false).also { binding ->
            with(binding) {
                thirdCard.actionButton.setOnClickListener(TelemetryClickListener(this@TelemetryFragment, 0))
                addButton.setOnClickListener(TelemetryClickListener(this@TelemetryFragment, 1))

                setState(viewModel)
                setLifecycleOwner(viewLifecycleOwner)
            }
        }

        with(viewModel) {
            stateA.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 0))

            stateB.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 1))

            stateC.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 2))

            stateD.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 3))

            stateE.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 4))

            speedLive.observe(viewLifecycleOwner, TelemetryValueObserver(this@TelemetryFragment, this, 0))

            maxLive.observe(viewLifecycleOwner, TelemetryValueObserver(this@TelemetryFragment, this, 1))

            stopLive.observe(viewLifecycleOwner, TelemetryObserver(this@TelemetryFragment, 5))

            lifecycleScope.launchWhenStarted {
                machineStatus.collect {
                    if (isStoppedWithoutReason()) {
                        binding?.thirdCard?.root?.visibility = View.VISIBLE
                    }
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        dismissKeyboard()
    }

    fun clearSpeedRange() {
        binding?.detailRow?.apply {
            setHintText("")
            setValueText("")
        }
        hideSpeedCard()
    }

    fun updateSpeedAlert(status: MachineStatus, rules: Rules) {
        binding?.detailRow?.apply {
            setValueText(viewModel.formatValue(rules.minValue))
            setHintText(viewModel.formatValue(rules.maxValue))
        }
        if (status.moving && status.gps.speed < rules.minValue) {
            binding?.infoCard?.setCardBackgroundColor(viewModel.alertColor())
            val alertMessage = getString(
                R.string.alert_min_speed,
                speedUnit,
                viewModel.formatValue(rules.minValue),
                viewModel.speedSymbol()
            )
            binding?.secondCard?.setLabelText(alertMessage)
            viewLifecycleOwner.lifecycleScope.launch {
                revealSecondaryAlert(alertMessage)
            }
        } else if (status.moving && status.gps.speed > rules.maxValue) {
            binding?.infoCard?.setCardBackgroundColor(viewModel.alertColor())
            val alertMessage = getString(
                R.string.alert_max_speed,
                speedUnit,
                viewModel.formatValue(rules.maxValue),
                viewModel.speedSymbol()
            )
            binding?.secondCard?.setLabelText(alertMessage)
            viewLifecycleOwner.lifecycleScope.launch {
                revealSecondaryAlert(alertMessage)
            }
        } else {
            hideSpeedCard()
        }
    }

    // True while the machine stands still and no stop reason has been given yet
    private fun isStoppedWithoutReason(): Boolean {
        val status = viewModel.machineStatus.value
        return stopReason == null && !status.moving && status.machineNotes.stopReasonNumber <= 0L
    }

    private fun revealPrimaryAlert(primaryAlert: String) {
        (activity as OperationActivity).closeDrawer()
        if (binding?.firstCard?.root?.visibility == View.GONE) {
            binding?.firstCard?.root?.visibility = View.VISIBLE
            viewModel.setAlert(primaryAlert)
        }
    }

    fun hidePrimaryCard() {
        binding?.profileCard?.setCardBackgroundColor(viewModel.normalColor())
        val isProfileVisible = binding?.firstCard?.root?.visibility == View.VISIBLE
        if (isProfileVisible) {
            binding?.firstCard?.root?.visibility = View.GONE
            (activity as OperationActivity).exitRequested()
        }
    }

    private fun revealSecondaryAlert(alternativeAlert: String) {
        (activity as OperationActivity).closeDrawer()
        if (binding?.secondCard?.root?.visibility == View.GONE) {
            binding?.secondCard?.root?.visibility = View.VISIBLE
            viewModel.setAlert(alternativeAlert)
        }
    }

    fun hideSpeedCard() {
        binding?.infoCard?.setCardBackgroundColor(viewModel.normalColor())
        val isSpeedVisible = binding?.secondCard?.root?.visibility == View.VISIBLE
        if (isSpeedVisible) {
            binding?.secondCard?.root?.visibility = View.GONE
            (activity as OperationActivity).exitRequested()
        }
    }

    fun onStatusUpdate(status: Status) {
        if (stopReason != null && status.ignition) {
            binding?.thirdCard?.root?.visibility = View.GONE
            viewModel.eventSink.send("eventId", 0)
        }
    }
}
