/*
 * Exposes the MQTT repository's connection flag, busy flag and status code to the UI as LiveData.
 * Each is converted from the repository's flow with asLiveData, which collects while the LiveData
 * is observed; no dispatcher is given.
 */
package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import repository.MqttRepository;

public final class MqttStatusViewModel extends ViewModel {

    public final LiveData<Boolean> connected;

    public final LiveData<Boolean> busy;

    public final LiveData<Integer> statusCode;

    public MqttStatusViewModel(MqttRepository mqttRepository) {
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        this.connected = FlowLiveDataConversions
                .asLiveData(mqttRepository.connected);
        this.busy = FlowLiveDataConversions
                .asLiveData(mqttRepository.busy);
        this.statusCode = FlowLiveDataConversions
                .asLiveData(mqttRepository.statusCode);
    }
}
