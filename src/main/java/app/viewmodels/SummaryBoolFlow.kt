package app.viewmodels

import enums.GpsSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each GPS source ordinal into whether a source is present, with one emission per input.
 */
class SummaryBoolFlow(private val source: Flow<Int>) : Flow<Boolean>
{
    override suspend fun collect(collector: FlowCollector<Boolean>) = source.collect {
        // An ordinal outside the enum counts as having no GPS source
        collector.emit(GpsSource.values().getOrElse(it) { GpsSource.GPS_NO_SOURCE } != GpsSource.GPS_NO_SOURCE)
    }
}
