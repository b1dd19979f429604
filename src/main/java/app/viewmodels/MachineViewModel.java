package app.viewmodels;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ixroto.m2m_dashboard.model.MachineStatus;

import kotlin.jvm.internal.Intrinsics;
import repository.MqttRepository;

/** The About screen (fragment_about): the app's version and, while the machine is linked, its collector's data. */
public final class MachineViewModel extends ViewModel {

    /** Version name, shown as "name (number)"; the same version the device sends when it signs in. */
    public final String name = "1.2.3";

    /** Version code. */
    public final int number = 74;

    public final String description = "M2M Dashboard";

    /** The machine status, for the data collector's serial number and version. */
    public final LiveData<MachineStatus> data;

    /** The machine details are shown while the link to the machine is up. */
    public final LiveData<Boolean> detailsVisible;

    public MachineViewModel(MqttRepository mqttRepository) {
        // A null repository throws a NullPointerException that names the parameter.
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        // The LiveData holds null until machineStatus first emits after an observer attaches.
        this.data = FlowLiveDataConversions
                .asLiveData(mqttRepository.machineStatus);
        // Collected only while observed, so it follows the link only while the screen watches it.
        this.detailsVisible = FlowLiveDataConversions
                .asLiveData(mqttRepository.connected);
    }
}
