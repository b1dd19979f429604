/*
 * Clears the view model's shape list, then fills it from the current business unit's fields by
 * passing them to FieldGeometryCollector.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class FieldsLoader(
    private val viewModel: TelemetryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new list is assigned first, so shapes from an earlier load do not remain.
        viewModel.insideShapes = ArrayList()
        // When no business unit is stored, nothing is collected and the list stays empty.
        viewModel.summaryRepository.businessUnit.first()?.let { businessUnit ->
            viewModel.fieldRepository.fieldDao.findByIdentifier(businessUnit.idBusinessUnit)
                .collect(FieldGeometryCollector(viewModel))
        }
    }
}
