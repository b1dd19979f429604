package com.ixroto.m2m_dashboard.ui.fragment

import app.databinding.ToolbarScreenBinding
import app.events.PreferenceValueCollector
import kotlinx.coroutines.CoroutineScope

class SyncStatusObserverCoroutine(
    private val fragment: PreferencesFragment,
    private val binding: ToolbarScreenBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.preferencesManager.syncStatus
            .collect(
                PreferenceValueCollector(
                    binding = binding,
                    fragment = fragment)
            )
    }
}
