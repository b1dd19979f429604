package app.viewmodels

import kotlinx.coroutines.CoroutineScope

class FieldsLoader(
    private val viewModel: TelemetryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.shapes = ArrayList()
        viewModel.businessUnitRepository.businessUnits().awaitBusinessUnit()?.let { businessUnit ->
            viewModel.fieldRepository.fieldDao.getFieldsByBusinessUnit(businessUnit.idBusinessUnit)
                .collect(FieldGeometryCollector(viewModel))
        }
    }
}
