/*
 * Derives the dialog's empty-state and progress flags from the paging refresh state, the adapter's
 * item count and the view model's current loading value.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.databinding.ListScreenBinding2 as ListScreenBinding
import kotlinx.coroutines.flow.first

internal suspend fun StopReasonDialogFragment.updateLoadState(binding: ListScreenBinding, loadState: CombinedLoadStates) {
    val isEmpty = adapter.itemCount == 0
    // Suspends until loading emits once and takes that value.
    val btnComplete = viewModel.loading.first()
    binding.setShowEmptyState(loadState.refresh is LoadState.Loading && isEmpty || btnComplete)
    binding.setShowProgress(loadState.refresh is LoadState.Error && isEmpty && !btnComplete)
}
