/*
 * This view model exposes the device authentication state and whether the machine link is up.
 * loadState is the writable side and state is the same object seen as read-only LiveData. events
 * turns the repository's connected flow into LiveData, which collects only while it has active
 * observers.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.state.LoadState
import kotlinx.coroutines.CoroutineDispatcher
import repository.AuthenticationRepository
import repository.MqttRepository

class AuthViewModel(
    val authenticationRepository: AuthenticationRepository,
    val mqttRepository: MqttRepository,
    @JvmField val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * State of the device authentication (AuthDeviceJob)
     */
    val loadState = MutableLiveData<LoadState>()

    /**
     * Writers go through loadState, and observers get this read-only view of the same object.
     */
    @JvmField
    val state: LiveData<LoadState> = loadState

    /**
     * Whether the link to the machine is up
     */
    @JvmField
    val events: LiveData<Boolean> = mqttRepository.connected.asLiveData()
}
