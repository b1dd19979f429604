package repository

import com.ixroto.m2m_dashboard.model.MachineNotes
import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import re.ApiClient

/**
 * The link to the machine: its connection state, the machine status it publishes, and the configuration values
 * sent to it.
 */
class MqttRepository(@JvmField val controller: ApiClient) {
    /**
     * The controller's own flows, exposed as fields that the Java callers read directly.
     */
    @JvmField
    val connected: StateFlow<Boolean> = controller.connected
    @JvmField
    val busy: StateFlow<Boolean> = controller.busy

    /** Connection attempts */
    @JvmField
    val statusCode: StateFlow<Int> = controller.statusCode
    @JvmField
    val machineStatus: StateFlow<MachineStatus> = controller.machineStatus
    @JvmField
    val machineNotes: Flow<MachineNotes> = machineStatus.map { it.machineNotes }

    /**
     * No stop here. Callers reach controller.stop() through the controller field.
     */
    fun start() = controller.start()

    /** Sends one configuration value to the machine */
    fun publish(key: String, value: Any) = controller.publish(key, value)

    /** [publish] under the name the implement and service-order handlers call */
    fun put(key: String, value: Any) = publish(key, value)
}
