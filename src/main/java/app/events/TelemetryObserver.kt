/*
 * Routes several observed values into a TelemetryFragment, with the constructor's kind code
 * choosing how onChanged casts and applies each value. Kind 0 navigates on false, 1 spreads an
 * AlertRule's entries into four rule fields by alert name, 2 sets the stop reason and shows or
 * hides the third card, 3 sets speedUnit from an operator, 4 replaces the field list, and any
 * other kind toggles the add button by load state. View updates go through the nullable binding,
 * so they do nothing once it is null.
 */
package app.events

import app.constants.AlertRuleType
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.AlertRule
import com.ixroto.m2m_dashboard.model.Field
import com.ixroto.m2m_dashboard.model.Operator
import com.ixroto.m2m_dashboard.model.StopReason
import com.ixroto.m2m_dashboard.ui.activity.OperationActivity
import com.ixroto.m2m_dashboard.ui.fragment.TelemetryFragment
import app.state.LoadState
import directions.BooleanDirections
import app.navigation.navigateSafely

class TelemetryObserver(
    private val fragment: TelemetryFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                value as Boolean
                // Only false triggers navigation; true does nothing.
                if (!value) {
                    val controller = NavHostFragment.findNavController(fragment)
                    controller.navigateSafely(R.id.telemetryFragment, BooleanDirections(true))
                }
            }
            1 -> {
                val rules = value as AlertRule?
                rules?.alertRuleRulesList?.forEach {
                    // Entries are matched by the alert string against AlertRuleType names;
                    // unmatched names are ignored, and a later entry with the same name overwrites
                    // an earlier one. A null rule or rule list changes nothing.
                    when (it.alert) {
                        AlertRuleType.ALERT_OPERATING_SPEED.name -> { fragment.speedRules = it }
                        AlertRuleType.ALERT_DISPLACEMENT_SPEED.name -> { fragment.stopRules = it }
                        AlertRuleType.ALERT_ENGINE_ROTATION.name -> { fragment.maxRules = it }
                        AlertRuleType.ALERT_ENGINE_TEMPERATURE.name -> { fragment.alertRules = it }
                    }
                }
            }
            2 -> {
                val reason = value as StopReason?
                if (reason != null) {
                    // A present reason also shows the third card and stops the alert notification;
                    // this relies on the hosting activity being an OperationActivity.
                    fragment.stopReason = reason
                    fragment.binding?.thirdCard?.root?.visibility = View.VISIBLE
                    (fragment.activity as OperationActivity).stopAlertNotification()
                } else {
                    fragment.stopReason = null
                    fragment.binding?.thirdCard?.root?.visibility = View.GONE
                }
            }
            3 -> {
                // With no operator, speedUnit falls back to the operator string resource.
                val operator = value as Operator?
                fragment.speedUnit = operator?.firstName() ?: fragment.getString(R.string.operator)
            }
            4 -> {
                // fragment.fields is assigned only when the new list differs by equality.
                val fields = value as List<Field>?
                if (fragment.fields != fields) {
                    fragment.fields = fields!!
                }
            }
            else -> {
                // Only STOPPED shows the add button; every other state, including null, hides it.
                val load = value as LoadState?
                if (load == LoadState.STOPPED) {
                    fragment.binding?.addButton?.show()
                } else {
                    fragment.binding?.addButton?.hide()
                }
            }
        }
    }
}
