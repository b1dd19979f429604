/*
 * Shows alert rules as RecyclerView rows, each with an icon, a description, and its maximum and
 * minimum thresholds converted into the units the user picked in settings. The speed, frequency
 * and temperature unit preferences from SettingsRepository become StateFlows in the supplied
 * lifecycle scope. The init block keeps those flows collected, so onBindViewHolder can read their
 * current values synchronously. Binding chooses the unit family from the rule's alert string, then
 * converts and formats both thresholds, and sets the text and drawable on the data-binding object.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.constants.AlertRuleType
import units.MeasureUnit
import app.databinding.ImageDescriptionBinding
import app.preferences.SettingsRepository
import app.util.formatDouble
import com.ixroto.m2m_dashboard.R
import com.ixroto.m2m_dashboard.model.Rules
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Items are diffed by RuleDiffCallback, and a row is rebuilt only when its Rules item is submitted
 * or rebound; the scope owns every coroutine this adapter starts.
 */
class AlertRulesAdapter(
    private val settings: SettingsRepository,
    scope: LifecycleCoroutineScope
) : ListAdapter<Rules, RecyclerView.ViewHolder>(RuleDiffCallback(0)) {

    /**
     * Holds the speed unit as an enum name string. Before the repository emits, it reads as
     * kilometres per hour. WhileSubscribed(5000) keeps the upstream running while any collector
     * exists and for five seconds after the last one stops.
     */
    private val speedUnit = settings.speedUnit.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = MeasureUnit.MEASURE_UNIT_KILOMETER_PER_HOUR.name
    )

    /**
     * Same pattern as speedUnit for the frequency unit, defaulting to revolutions per minute; the
     * engine rotation branch reads it.
     */
    private val rotationUnit = settings.frequencyUnit.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = MeasureUnit.MEASURE_UNIT_REVOLUTION_PER_MINUTE.name
    )

    /**
     * Same pattern for the temperature unit, defaulting to Celsius; both temperature alert types
     * read it.
     */
    private val temperatureUnit = settings.temperatureUnit.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = MeasureUnit.MEASURE_UNIT_CELSIUS.name
    )

    init {
        // Keep the unit flows subscribed so their current values are available while binding
        scope.launch {
            // Each collect() on a StateFlow never returns, so each flow gets its own child
            // coroutine; collecting all three in one coroutine would stall on the first. They stop
            // only when the scope is cancelled.
            launch { speedUnit.collect() }
            launch { rotationUnit.collect() }
            launch { temperatureUnit.collect() }
        }
    }

    /**
     * Inflates list_item_rule through data binding without attaching it, because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageDescriptionBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_rule, parent, false
        )
        return RuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates RuleViewHolder, so this cast holds for every holder this
        // adapter receives.
        holder as RuleViewHolder

        val rule = getItem(position)
        val alert = rule.alert

        // rule.alert is compared as a string against enum names. In every branch the title shows
        // maxValue and the subtitle shows minValue. Speed values are converted with the current
        // speedUnit and formatted with one decimal. An alert that matches none of these branches
        // gets no title or subtitle assigned here.
        if (alert == AlertRuleType.ALERT_DISPLACEMENT_SPEED.name
            || alert == AlertRuleType.ALERT_OPERATING_SPEED.name
            || alert == AlertRuleType.ALERT_WIND_SPEED.name
        ) {
            holder.binding.title = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertSpeed(rule.maxValue, speedUnit.value).formatDouble(1),
                settings.getSpeedUnitSymbol(speedUnit.value)
            )
            holder.binding.subtitle = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertSpeed(rule.minValue, speedUnit.value).formatDouble(1),
                settings.getSpeedUnitSymbol(speedUnit.value)
            )
        } else if (alert == AlertRuleType.ALERT_ENGINE_ROTATION.name) {
            // Rotation is converted with rotationUnit and passed 0 to formatDouble, unlike the 1
            // used for speed and temperature.
            holder.binding.title = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertFrequency(rule.maxValue, rotationUnit.value).formatDouble(0),
                settings.getFrequencyUnitSymbol(rotationUnit.value)
            )
            holder.binding.subtitle = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertFrequency(rule.minValue, rotationUnit.value).formatDouble(0),
                settings.getFrequencyUnitSymbol(rotationUnit.value)
            )
        } else if (alert == AlertRuleType.ALERT_ENGINE_TEMPERATURE.name || alert == AlertRuleType.ALERT_ENVIRONMENT_TEMPERATURE.name) {
            holder.binding.title = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertTemperature(rule.maxValue, temperatureUnit.value).formatDouble(1),
                settings.getTemperatureUnitSymbol(temperatureUnit.value)
            )
            holder.binding.subtitle = holder.binding.root.context.getString(
                R.string.value_unit,
                settings.convertTemperature(rule.minValue, temperatureUnit.value).formatDouble(1),
                settings.getTemperatureUnitSymbol(temperatureUnit.value)
            )
        } else if (alert == AlertRuleType.ALERT_RELATIVE_HUMIDITY.name) {
            // Humidity is not converted; the raw values get the localized percent symbol as their
            // unit.
            holder.binding.title = holder.binding.root.context.getString(
                R.string.value_unit,
                rule.maxValue.formatDouble(1),
                holder.binding.root.context.getString(R.string.symbol_percent)
            )
            holder.binding.subtitle = holder.binding.root.context.getString(
                R.string.value_unit,
                rule.minValue.formatDouble(1),
                holder.binding.root.context.getString(R.string.symbol_percent)
            )
        }

        val context = holder.binding.root.context
        // Any alert string not listed falls back to R.string.unknown.
        holder.binding.description = when (rule.alert) {
            AlertRuleType.ALERT_DISPLACEMENT_SPEED.name -> context.getString(R.string.displacement_speed)
            AlertRuleType.ALERT_OPERATING_SPEED.name -> context.getString(R.string.operating_speed)
            AlertRuleType.ALERT_ENGINE_ROTATION.name -> context.getString(R.string.engine_rotation)
            AlertRuleType.ALERT_ENGINE_TEMPERATURE.name -> context.getString(R.string.engine_temperature)
            AlertRuleType.ALERT_ENVIRONMENT_TEMPERATURE.name -> context.getString(R.string.environment_temperature)
            AlertRuleType.ALERT_RELATIVE_HUMIDITY.name -> context.getString(R.string.relative_humidity)
            AlertRuleType.ALERT_WIND_SPEED.name -> context.getString(R.string.wind_speed)
            else -> context.getString(R.string.unknown)
        }

        // Inside with, this is the row's context, which ContextCompat.getDrawable uses. Unlisted
        // alerts get ic_close_fill.
        holder.binding.image = with(holder.binding.root.context) {
            when (rule.alert) {
                AlertRuleType.ALERT_DISPLACEMENT_SPEED.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_dashboard_2_line
                )
                AlertRuleType.ALERT_OPERATING_SPEED.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_dashboard_2_fill
                )
                AlertRuleType.ALERT_ENGINE_ROTATION.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_dashboard_3_line
                )
                AlertRuleType.ALERT_ENGINE_TEMPERATURE.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_temp_hot_line
                )
                AlertRuleType.ALERT_ENVIRONMENT_TEMPERATURE.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_sun_line
                )
                AlertRuleType.ALERT_RELATIVE_HUMIDITY.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_contrast_drop_2_line
                )
                AlertRuleType.ALERT_WIND_SPEED.name -> ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_windy_line
                )
                else -> ContextCompat.getDrawable(this, R.drawable.ic_close_fill)
            }
        }
        // Marks every binding expression dirty, so the title, subtitle, description and image set
        // above are re-evaluated together on the next pending-binding pass.
        holder.binding.invalidateAll()
    }

    /**
     * Inner class, so it can reach the adapter's members; it keeps the binding so onBindViewHolder
     * can set the layout variables.
     */
    internal inner class RuleViewHolder(val binding: ImageDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
