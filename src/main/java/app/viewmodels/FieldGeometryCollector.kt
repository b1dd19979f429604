/*
 * Parses each field's geometry through the view model's wktReader and appends the result to its
 * shared insideShapes list, skipping null results.
 */
package app.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class FieldGeometryCollector(
    private val viewModel: TelemetryViewModel
) : FlowCollector<List<com.ixroto.m2m_dashboard.model.Field>> {
    override suspend fun emit(value: List<com.ixroto.m2m_dashboard.model.Field>) {
        // Runs for every list the flow emits, so later lists add only shapes that are not already
        // in the list.
        value.forEach { field ->
            val shape = viewModel.wktReader.read(field.fieldGeom)
            // Each parsed geometry is added only once
            if (shape != null && viewModel.insideShapes.contains(shape) == false) {
                viewModel.insideShapes.add(shape)
            }
        }
    }
}
