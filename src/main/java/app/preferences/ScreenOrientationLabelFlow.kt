/*
 * Converts each orientation constant from the source flow into a localized label through the
 * settings repository's context, emitting one string per value.
 */
package app.preferences

import android.content.pm.ActivityInfo
import com.ixroto.m2m_dashboard.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenOrientationLabelFlow(
    private val source: Flow<Int>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { data ->
            val res = when (data) {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE -> {
                    settings.context.getString(R.string.horizontal_sensor)
                }
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT -> {
                    settings.context.getString(R.string.vertical_sensor)
                }
                else -> settings.context.getString(R.string.sensor)
            }
            collector.emit(res)
        }
    }
}
