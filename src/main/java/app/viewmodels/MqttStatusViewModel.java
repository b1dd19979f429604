package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import intrinsics.Intrinsics;
import repository.MqttRepository;

public final class MqttStatusViewModel extends ViewModel {

    public final LiveData<Boolean> connected;

    public final LiveData<Boolean> busy;

    public final LiveData<Integer> statusCode;

    public MqttStatusViewModel(MqttRepository mqttRepository) {
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        this.connected = FlowLiveDataConversions
                .a(mqttRepository.connected, null, 0L, 3);
        this.busy = FlowLiveDataConversions
                .a(mqttRepository.busy, null, 0L, 3);
        this.statusCode = FlowLiveDataConversions
                .a(mqttRepository.statusCode, null, 0L, 3);
    }
}
