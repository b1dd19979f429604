/*
 * This is a swipe-to-refresh listener that branches on the fragment's type, and any other fragment
 * type does nothing. The operator branch hands the work to updateOperatorCoroutine. The
 * working-day branch drives workingDayState itself: LOADING, then SUCCESS or ERROR, then STOPPED,
 * all in the view model's scope on its default dispatcher.
 */
package app.refresh

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.state.LoadState
import app.viewmodels.updateOperatorCoroutine
import com.ixroto.m2m_dashboard.ui.fragment.OperatorFragment
import com.ixroto.m2m_dashboard.ui.fragment.WorkingDayFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Swipe refresh of the operator and working-day lists: fetches the business unit's list from the server. */
class RefreshListener(private val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (fragment) {
            is OperatorFragment -> with(fragment.viewModel) {
                // The launch runs in the view model's scope, so the refresh survives the
                // fragment's view and stops when the view model is cleared.
                viewModelScope.launch(defaultDispatcher) { updateOperatorCoroutine() }
            }
            is WorkingDayFragment -> with(fragment.workingDayViewModel) {
                viewModelScope.launch(defaultDispatcher) {
                    try {
                        workingDayState.postValue(LoadState.LOADING)
                        // first() waits for the business unit flow to emit, then uses that single
                        // value as the unit to update.
                        workingDayRepository.updateWorkingDay(businessUnit.first())
                        // The result is set directly on the main thread, so observers see SUCCESS
                        // or ERROR before the STOPPED posted in finally.
                        withContext(Dispatchers.Main) { workingDayState.value = LoadState.SUCCESS }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) { workingDayState.value = LoadState.ERROR }
                    } finally {
                        // finally runs on the background dispatcher, so postValue is used. It
                        // queues STOPPED on the main thread after the result set above.
                        workingDayState.postValue(LoadState.STOPPED)
                    }
                }
            }
        }
    }
}
