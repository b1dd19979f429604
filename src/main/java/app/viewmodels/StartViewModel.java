/*
 * Builds the start screen's MQTT connection, busy and status LiveData, and an AuthState LiveData.
 * The user token and the stored machine id are combined through AuthenticatedCheck into a Boolean.
 * That Boolean is combined with the MQTT connected flag through AuthStateMapper into an AuthState.
 * The state is held by stateIn in viewModelScope, with UNDEFINED as its initial value.
 */
package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.preferences.MachineIdFlow;
import app.preferences.SettingsPreferences;
import repository.AuthenticationRepository;
import repository.MqttRepository;
import states.AuthState;

public final class StartViewModel extends ViewModel {

    public final LiveData<Boolean> mqttConnected;

    public final LiveData<Integer> mqttStatus;

    public final LiveData<Boolean> mqttBusy;

    public final LiveData<AuthState> authState;

    public StartViewModel(MqttRepository mqttRepository,
                          AuthenticationRepository authenticationRepository,
                          SettingsPreferences machinePreferences,
                          CoroutineDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(machinePreferences, "machinePreferences");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.mqttConnected = FlowLiveDataConversions.asLiveData(mqttRepository.connected,
                defaultDispatcher);
        this.mqttStatus = FlowLiveDataConversions.asLiveData(mqttRepository.statusCode,
                defaultDispatcher);
        this.mqttBusy = FlowLiveDataConversions.asLiveData(mqttRepository.busy,
                defaultDispatcher);
        final Flow<String> firebaseToken = authenticationRepository.getUserAuth();
        MachineIdFlow machineId = new MachineIdFlow(
                machinePreferences.dataStore.getData()
        );
        // combine waits until both the token and the machine id have emitted once. For token "abc"
        // and id 7 it yields true; for an empty token or id -1 it yields false.
        final Flow<Boolean> isAuthenticate = FlowKt.combine(firebaseToken, machineId,
                new AuthenticatedCheck(null));
        final StateFlow<Boolean> ready = mqttRepository.connected;
        final Flow<AuthState> authState = FlowKt.combine(isAuthenticate, ready,
                new AuthStateMapper(null));
        // Eager sharing collects the chain at once and for the view model's whole life, so the
        // state is current when the screen first observes it. It stays UNDEFINED until both
        // combines have emitted, and while connected is false whatever the login.
        this.authState = FlowLiveDataConversions
                .asLiveData(FlowKt.stateIn(authState,
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.getEagerly(), AuthState.UNDEFINED), defaultDispatcher);
    }
}
