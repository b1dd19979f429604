/*
 * Clears the removed operator by passing null to the summary repository.
 */
package app.viewmodels

suspend fun OperatorViewModel.selectedOperatorCoroutine() {
    summaryRepository.updateOperatorRemoved(null)
}
