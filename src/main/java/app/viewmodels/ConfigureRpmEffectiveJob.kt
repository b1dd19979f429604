/*
 * Publishes the effective tractor rpm over MQTT, converting the typed value according to the
 * frequency unit preference.
 */
package app.viewmodels

import units.MeasureUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first

class ConfigureRpmEffectiveJob(
    private val viewModel: RotationEffectiveViewModel,
    private val rpmText: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unit = viewModel.preferences.frequencyUnit.first()
        // Unparseable text becomes 0.0, which is still published.
        var rpm = rpmText.toDoubleOrNull() ?: 0.0
        // Any unit other than revolutions per minute is scaled up to per-minute before publishing
        if (unit != MeasureUnit.MEASURE_UNIT_REVOLUTION_PER_MINUTE.name) {
            // For example, 2.5 becomes 150.0 and is published as 150.
            rpm *= 60
        }
        viewModel.mqttRepository.publish("tractorRpmEffective", rpm.roundToInt())
    }
}
