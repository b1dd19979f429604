package app.events

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.MachineStatus
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MachineStatusHandler(
    private val fragment: TelemetryFragment,
) : FlowCollector<MachineStatus> {
    override suspend fun emit(value: MachineStatus) {
        val status = value.toStatus()
        when {
            // --- OPERAÇÃO --- ou seja, a máquina está funcionando
            status.isOperating() -> {
                fragment.onStatusUpdate(status)
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        fragment.viewModel.operatingColor(),
                    )
                    this?.clockView?.text = fragment.getString(R.string.operating)
                }
                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.i()
                    this.addButton.i()
                    this.editButton.i()
                }
            }

            // --- DESLOCAMENTO --- ou seja, a máquina está se movendo
            status.isDisplacing() -> {
                fragment.onStatusUpdate(status)
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            fragment.viewModel.settingsRepository.context,
                            if (fragment.viewModel.nightMode.value) {
                                R.color.blue_200
                            } else {
                                R.color.blue_500
                            },
                        ),
                    )
                    this?.clockView?.text = fragment.getString(R.string.displacing)
                }
                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.i()
                    this.addButton.i()
                    this.editButton.i()
                }
            }

            // --- INATIVO ---
            status.isOff() -> {
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            fragment.viewModel.settingsRepository.context,
                            if (fragment.viewModel.nightMode.value) {
                                R.color.grey_200
                            } else {
                                R.color.grey_500
                            },
                        ),
                    )
                    this?.clockView?.text = fragment.getString(R.string.off)
                }
                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.p()
                    this.addButton.m()
                    this.editButton.i()
                }
            }

            // --- PARADA ---
            else -> {
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        fragment.viewModel.stoppedColor(),
                    )
                    this?.clockView?.text = fragment.getString(R.string.stopped)
                }

                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.p()
                    this.addButton.m()
                    this.editButton.m()
                }

                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    StopReasonPresenter(fragment)
                        .presentStopReason()
                }
            }
        }

        fragment.binding?.setState(
            fragment.getString(
                R.string.in_abbreviated_meter,
                value.implement.width,
            ),
        )

        when {
            value.toStatus().isOperating() -> {
                val alertRules = fragment.alertRules
                if (alertRules != null) {
                    fragment.updateSpeedAlert(value, alertRules)
                } else {
                    fragment.clearSpeedRange()
                }
            }

            value.toStatus().isDisplacing() -> {
                val stopRules = fragment.stopRules
                if (stopRules != null) {
                    fragment.updateSpeedAlert(value, stopRules)
                } else {
                    fragment.clearSpeedRange()
                }
            }

            else -> fragment.clearSpeedRange()
        }

        val rules = fragment.maxRules
        if (rules != null) {
            with(fragment.binding?.headerToolbar) {
                this?.valueText = fragment.viewModel.formatSpeed(rules.minValue)
                this?.detailText = fragment.viewModel.formatSpeed(rules.maxValue)
            }
            when {
                value.engine.engineRpm < rules.minValue && value.engine.engineRpm > 0.0 -> {
                    with(fragment.binding?.rotationCard) {
                        this?.setCardBackgroundColor(
                            fragment.viewModel.stoppedColor(),
                        )
                    }
                    val message = fragment.getString(
                        R.string.alert_min_rotation,
                        fragment.speedUnit,
                        fragment.viewModel.formatSpeed(rules.minValue),
                        fragment.viewModel.getRotationSymbol(),
                    )

                    fragment.binding?.firstCard?.setDescription(message)

                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        AlertRpmLowCoroutine(fragment, rules, message).invoke()
                    }
                }

                value.engine.engineRpm > rules.maxValue -> {
                    with(fragment.binding?.rotationCard) {
                        this?.setCardBackgroundColor(
                            fragment.viewModel.stoppedColor(),
                        )
                    }
                    val message = fragment.getString(
                        R.string.alert_max_rotation,
                        fragment.speedUnit,
                        fragment.viewModel.formatSpeed(rules.maxValue),
                        fragment.viewModel.getRotationSymbol(),
                    )

                    fragment.binding?.firstCard?.setDescription(message)

                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        AlertRpmHighCoroutine(fragment, rules, message).invoke()
                    }
                }

                else -> {
                    fragment.hidePrimaryCard()
                }
            }
        } else {
            with(fragment.binding?.headerToolbar) {
                this?.detailText = ""
                this?.valueText = ""
            }

            fragment.hidePrimaryCard()
        }

        val tempRules = fragment.speedRules

        when {
            tempRules != null && value.engine.engineTemp > tempRules.maxValue && !fragment.alertDialog.isShowing -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    AlarmTempCoroutine(fragment, tempRules).invoke()
                }
            }
        }

        when {
            value.moving && !fragment.viewModel.isStatusStale(value) && value.working -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    AlarmInsideFieldCoroutine(fragment).invoke()
                }
            }
        }
    }
}
