/*
 * Saves the night mode setting through the view model's settings preferences; the class wraps that
 * call as a suspending lambda that ignores its scope.
 */
package app.viewmodels

suspend fun setNightModeTask(self: TelemetryViewModel, nightMode: Boolean) {
        self.settingsPreferences.setNightMode(nightMode)
    }

class SetNightModeTask(private val viewModel: TelemetryViewModel, private val nightMode: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = setNightModeTask(viewModel, nightMode)
}
