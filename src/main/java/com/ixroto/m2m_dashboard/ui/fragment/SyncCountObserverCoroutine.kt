package com.ixroto.m2m_dashboard.ui.fragment

import app.databinding.ToolbarScreenBinding
import app.events.PreferencesDelayCollector
import kotlinx.coroutines.CoroutineScope

class SyncCountObserverCoroutine(
    private val fragment: PreferencesFragment,
    private val binding: ToolbarScreenBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.preferencesManager.needSyncAlerts.collect(
            PreferencesDelayCollector(
                binding = binding,
                fragment = fragment
            )
        )
    }
}
