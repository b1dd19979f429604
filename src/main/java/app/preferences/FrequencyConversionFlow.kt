/*
 * Turns a flow of unit names into a flow of numbers by converting one fixed frequency once per
 * name, with the conversion itself done by the settings repository. Collection is cold, so each
 * collect call starts a fresh upstream collection.
 */
package app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the given frequency converted according to each frequency unit emitted upstream.
 */
class FrequencyConversionFlow internal constructor(
    private val upstream: Flow<String>,
    private val settings: SettingsRepository,
    private val frequency: Double
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        upstream.collect(FrequencyPreferenceCollector(collector, settings, frequency))
    }

    private class FrequencyPreferenceCollector(
        private val collector: FlowCollector<Double>,
        private val settings: SettingsRepository,
        private val frequency: Double
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // There is one output per upstream name, in arrival order, so a repeated name yields a
            // repeated value.
            collector.emit(settings.convertFrequency(frequency, value))
        }
    }
}
