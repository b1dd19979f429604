package app.viewmodels

suspend fun OperatorViewModel.selectedOperatorCoroutine() {
    summaryRepository.updateBusinessUnitId(null)
}
