package app.viewmodels

class SelectServiceOrderJob(
    private val viewModel: SelectedServiceOrderViewModel,
 )  {
    suspend operator fun invoke() {
        viewModel.summaryRepository.setTeamId(null)
    }
}
