/*
 * Forwards the night mode flag to the settings preferences store, nothing more.
 */
package app.viewmodels

suspend fun SummaryViewModel.setNightModeCoroutine(nightMode: Boolean) {
    settingsPreferences.setNightMode(nightMode)
}
