/*
 * Flow collector that scrolls the list screen back to its first row on every value it receives,
 * whatever that value holds.
 */
package com.ixroto.m2m_dashboard.ui.fragment

import androidx.paging.CombinedLoadStates
import app.databinding.ListScreenBinding
import kotlinx.coroutines.flow.FlowCollector

class ScrollToTopCollector(
    private val binding: ListScreenBinding
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        binding.listView.scrollToPosition(0)
    }
}
