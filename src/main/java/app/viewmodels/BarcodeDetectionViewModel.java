/*
 * This view model backs the barcode screen. It keeps the Application and a LiveData that carries
 * the camera provider once one is set. It also turns the MQTT repository's connected flow into
 * LiveData, which collects the flow only while observed. Both constructor arguments are checked
 * for null before any field is set.
 */
package app.viewmodels;

import android.app.Application;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import repository.MqttRepository;

public final class BarcodeDetectionViewModel extends ViewModel {

    public final Application application;

    /** The camera provider, once CameraX has it. */
    public final MutableLiveData<ProcessCameraProvider> isPermissionGranted = new MutableLiveData<>();

    /** Whether the link to the machine is up. */
    public final LiveData<Boolean> scannerEvent;

    public BarcodeDetectionViewModel(Application application, MqttRepository mqttRepository) {
        // Kotlin's null checks make a null argument throw at once, naming the parameter, instead
        // of failing later.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(mqttRepository, "mqttRepository");
        this.application = application;
        // The connection state is read only through this LiveData. No other field keeps the
        // repository.
        this.scannerEvent = FlowLiveDataConversions
                .asLiveData(mqttRepository.connected);
    }
}
