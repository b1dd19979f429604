/*
 * Collects machine status emissions and updates the telemetry screen from each one. For each
 * emission it first picks one of four branches (operating, displacing, off or stopped). The branch
 * sets the detail card color, the clock text, and which of the host activity's fab, add and edit
 * buttons are visible. It then sets the title from the implement width, chooses speed-alert rules
 * by status, checks engine RPM against maxRules and engine temperature against alertRules, and
 * checks the moving, GPS and working flags. Alarms and the stop-reason check run as coroutines in
 * the fragment's view lifecycle scope, so they are cancelled when its view is destroyed.
 */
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
    /**
     * Every binding access uses a safe call, so when the view binding is null the card and text
     * updates are skipped. The cast of fragment.activity still throws unless the host is an
     * OperationActivity.
     */
    override suspend fun emit(value: MachineStatus) {
        val status = value.toStatus()
        // Order decides overlaps: a status that reports both operating and displacing is handled
        // as operating, and anything that is not operating, displacing or off falls into the
        // stopped branch.
        when {
            // --- OPERAÇÃO --- ou seja, a máquina está funcionando
            status.isOperating() -> {
                // Only the operating and displacing branches notify the fragment through
                // onStatusUpdate.
                fragment.onStatusUpdate(status)
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        fragment.viewModel.greenColor(),
                    )
                    this?.clockView?.text = fragment.getString(R.string.operating)
                }
                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.hide()
                    this.addButton.hide()
                    this.editButton.hide()
                }
            }

            // --- DESLOCAMENTO --- ou seja, a máquina está se movendo
            status.isDisplacing() -> {
                fragment.onStatusUpdate(status)
                with(fragment.binding) {
                    // The viewModel highlight flag picks the lighter 200 shade when true and the
                    // 500 shade otherwise; the off branch below applies the same rule to grey.
                    this?.detailCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (fragment.viewModel.highlight.value) {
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
                    this.fab.hide()
                    this.addButton.hide()
                    this.editButton.hide()
                }
            }

            // --- INATIVO ---
            status.isOff() -> {
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            if (fragment.viewModel.highlight.value) {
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
                    // In the off and stopped branches the fab and add button are shown, but the
                    // edit button is shown only in the stopped branch.
                    this.fab.show()
                    this.addButton.show()
                    this.editButton.hide()
                }
            }

            // --- PARADA ---
            else -> {
                with(fragment.binding) {
                    this?.detailCard?.setCardBackgroundColor(
                        fragment.viewModel.redColor(),
                    )
                    this?.clockView?.text = fragment.getString(R.string.stopped)
                }

                (
                    fragment.activity as OperationActivity
                ).binding?.run {
                    this.fab.show()
                    this.addButton.show()
                    this.editButton.show()
                }

                // The stop-reason check is launched in its own coroutine, so its delay does not
                // hold up this emit, and the updates below still run for this value.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    StopReasonPresenter(fragment)
                        .presentStopReason()
                }
            }
        }

        // The title and all later checks run for every status, after the branch above has
        // finished.
        fragment.binding?.setTitle(
            fragment.getString(
                R.string.in_abbreviated_meter,
                value.implement.width,
            ),
        )

        // Operating uses speedRules and displacing uses stopRules. If the matching rule is null,
        // or the status is anything else, the speed range is cleared.
        when {
            value.toStatus().isOperating() -> {
                val alertRules = fragment.speedRules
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

        // When maxRules is set, the header shows its formatted minimum and maximum. An RPM outside
        // that range turns the chart card red and puts an alert message in the first card's
        // subtitle.
        val rules = fragment.maxRules
        if (rules != null) {
            with(fragment.binding?.headerToolbar) {
                this?.setValueText(fragment.viewModel.formatFrequency(rules.minValue))
                this?.setDetailText(fragment.viewModel.formatFrequency(rules.maxValue))
            }
            when {
                // Zero and negative RPM are excluded from the low alert. For example, with
                // minValue 800, a reading of 500 alerts but a reading of 0 does not.
                value.engine.engineRpm < rules.minValue && value.engine.engineRpm > 0.0 -> {
                    with(fragment.binding?.chartCard) {
                        this?.setCardBackgroundColor(
                            fragment.viewModel.redColor(),
                        )
                    }
                    val message = fragment.getString(
                        R.string.alert_min_rotation,
                        fragment.speedUnit,
                        fragment.viewModel.formatFrequency(rules.minValue),
                        fragment.viewModel.frequencyUnitSymbol(),
                    )

                    fragment.binding?.firstCard?.setSubtitle(message)

                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.alertRPMLow(rules, message)
                    }
                }

                // This branch is reached only when the low check failed. For example, with
                // maxValue 2500, a reading of 2600 alerts here, while 2500 itself goes to else and
                // hides the primary card.
                value.engine.engineRpm > rules.maxValue -> {
                    with(fragment.binding?.chartCard) {
                        this?.setCardBackgroundColor(
                            fragment.viewModel.redColor(),
                        )
                    }
                    val message = fragment.getString(
                        R.string.alert_max_rotation,
                        fragment.speedUnit,
                        fragment.viewModel.formatFrequency(rules.maxValue),
                        fragment.viewModel.frequencyUnitSymbol(),
                    )

                    fragment.binding?.firstCard?.setSubtitle(message)

                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        alarmRpmCoroutine(fragment, rules, message)
                    }
                }

                else -> {
                    fragment.hidePrimaryCard()
                }
            }
        } else {
            // Without maxRules the header texts are emptied and the primary card is hidden, so
            // values shown under earlier rules are removed.
            with(fragment.binding?.headerToolbar) {
                this?.setDetailText("")
                this?.setValueText("")
            }

            fragment.hidePrimaryCard()
        }

        val tempRules = fragment.alertRules

        when {
            // The temperature alarm starts only when the reading is strictly above maxValue and
            // the fragment's alertDialog is not showing, so no new alarm is launched while that
            // dialog is visible.
            tempRules != null && value.engine.engineTemp > tempRules.maxValue && !fragment.alertDialog.isShowing -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    alarmTempCoroutine(fragment, tempRules)
                }
            }
        }

        when {
            // The inside-field alarm needs all three conditions at once: moving, a valid GPS fix
            // and working. It is launched again on every emission that meets them.
            value.moving && value.gps.isValid() && value.working -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    alarmInsideFieldCoroutine(fragment)
                }
            }
        }
    }
}
