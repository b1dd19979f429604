/*
 * Runs device authentication on a coroutine scope and reports progress through the view model's
 * loadState: LOADING first, then SUCCESS, or INVALID or ERROR when authentication fails.
 */
package app.viewmodels

import app.state.LoadState
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class AuthDeviceJob(
    private val viewModel: AuthViewModel,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadState.postValue(LoadState.LOADING)
            // A non-numeric device id throws here and ends as ERROR.
            val id = deviceId.toInt()
            val serialNumber = viewModel.mqttRepository.machineStatus.value.serialNumber
            viewModel.authenticationRepository.authenticate(id, serialNumber)
            viewModel.loadState.postValue(LoadState.SUCCESS)
        } catch (e: HttpException) {
            // Only a 403 response maps to INVALID; any other HTTP status gives ERROR.
            viewModel.loadState.postValue(if (e.code() == HttpURLConnection.HTTP_FORBIDDEN) LoadState.INVALID else LoadState.ERROR)
        } catch (e: Exception) {
            viewModel.loadState.postValue(LoadState.ERROR)
        }
    }
}
