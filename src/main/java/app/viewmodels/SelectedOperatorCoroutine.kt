package app.viewmodels

suspend fun OperatorViewModel.selectedOperatorCoroutine() {
    summaryRepository.setBusinessUnitId(null)
}
