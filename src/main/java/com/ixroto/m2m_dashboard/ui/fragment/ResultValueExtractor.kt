package com.ixroto.m2m_dashboard.ui.fragment

import androidx.paging.CombinedLoadStates

// Compares load states by their refresh state only.
object ResultValueExtractor : (CombinedLoadStates) -> Any? {
    /**
     * Key for distinctUntilChangedBy, so changes only in append or prepend state are not treated
     * as distinct.
     */
    override fun invoke(it: CombinedLoadStates) = it.refresh
}
