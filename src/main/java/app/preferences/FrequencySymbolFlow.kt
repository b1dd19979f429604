/*
 * Maps each unit name emitted upstream to a symbol string looked up through the settings
 * repository, one symbol per name in arrival order. The upstream's emit call does not return until
 * the symbol has been passed downstream.
 */
package app.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrequencySymbolFlow internal constructor(
    private val upstream: Flow<String>,
    private val settings: SettingsRepository
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(FrequencyUnitPreferenceSymbolCollector(collector, settings))
    }

    private class FrequencyUnitPreferenceSymbolCollector(
        private val collector: FlowCollector<String>,
        private val settings: SettingsRepository
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            collector.emit(settings.getFrequencyUnitSymbol(value))
        }
    }
}
