package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import coroutines.DefaultDispatcher;
import extensions.NavigationExtensions;
import flow.CombineFlow;
import flow.Flow;
import flow.SharingStarted;
import flow.StateFlow;
import intrinsics.Intrinsics;
import app.preferences.MachineIdFlow;
import app.preferences.SettingsPreferences;
import repository.AuthenticationRepository;
import repository.MqttRepository;
import scope.LifecycleScopeUtils;
import states.AuthState;

public final class StartViewModel extends ViewModel {

    public final LiveData<Boolean> mqttConnected;

    public final LiveData<Integer> mqttStatus;

    public final LiveData<Boolean> mqttBusy;

    public final LiveData<AuthState> authState;

    public StartViewModel(MqttRepository mqttRepository,
                          AuthenticationRepository authenticationRepository,
                          SettingsPreferences machinePreferences,
                          DefaultDispatcher defaultDispatcher) {
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        Intrinsics.checkNotNullParameter(authenticationRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(machinePreferences, "machinePreferences");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.mqttConnected = FlowLiveDataConversions.a(mqttRepository.connected,
                defaultDispatcher, 0L, 2);
        this.mqttStatus = FlowLiveDataConversions.a(mqttRepository.statusCode,
                defaultDispatcher, 0L, 2);
        this.mqttBusy = FlowLiveDataConversions.a(mqttRepository.busy,
                defaultDispatcher, 0L, 2);
        final Flow<String> firebaseToken = authenticationRepository.firebaseToken;
        MachineIdFlow machineId = new MachineIdFlow(
                machinePreferences.dataStore.getData()
        );
        final CombineFlow isAuthenticate = new CombineFlow(firebaseToken, machineId,
                new AuthenticatedCheck(null));
        final StateFlow<Boolean> ready = mqttRepository.connected;
        final CombineFlow authState = new CombineFlow(isAuthenticate, ready,
                new AuthStateMapper(null));
        this.authState = FlowLiveDataConversions
                .a(NavigationExtensions.stateIn(authState,
                        LifecycleScopeUtils.getViewModelScope(this),
                        SharingStarted.Companion.c, AuthState.UNDEFINED), defaultDispatcher, 0L, 2);
    }
}
