package re

import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * MQTT link to the machine's data collector: the machine publishes its status as JSON on [STATUS_TOPIC], the app
 * sends configuration values as a JSON object {key: value} on [CONFIGURATION_TOPIC].
 */
abstract class ApiClient {
    /**
     * Set true once the link is up. busy is true while a connection is being made or remade.
     */
    val connected = MutableStateFlow(false)
    val busy = MutableStateFlow(false)

    /** Connection attempts so far */
    val statusCode = MutableStateFlow(0)
    val machineStatus = MutableStateFlow(MachineStatus())

    abstract fun start()

    abstract fun stop()

    abstract fun publish(key: String, value: Any)

    companion object {
        const val STATUS_TOPIC = "m2m/machine/status"
        const val CONFIGURATION_TOPIC = "m2m/machine/configuration"
        // Delay between reconnect attempts. LegacyClient passes it as 5000 ms.
        const val RETRY_SECONDS = 5L

        /** Broker on the data collector; the settings m2m.mqtt.host / m2m.mqtt.port point it elsewhere */
        val brokerHost: String get() = System.getProperty("m2m.mqtt.host", "datacollector.local")
        // Read on every access, so a property set before start() applies. A port that is not a
        // number throws NumberFormatException.
        val brokerPort: Int get() = System.getProperty("m2m.mqtt.port", "1883").toInt()
    }
}
