/*
 * Coroutine body that saves the given night-mode flag through the settings repository; the scope
 * argument goes unused.
 */
package app.viewmodels

import kotlinx.coroutines.CoroutineScope

class NightModeSetter(
    private val viewModel: PreferencesViewModel,
    private val nightMode: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.setNightMode(nightMode)
    }
}
