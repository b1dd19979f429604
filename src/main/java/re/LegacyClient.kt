/*
 * start opens one asynchronous connection and registers this object for its callbacks. client
 * holds that connection, and null means none is open or opening. busy runs from start until
 * connectComplete. connected lasts until connectionLost or stop, and connectionLost turns busy
 * back on while Paho reconnects by itself. Each attempt, first or after a loss, adds one to
 * statusCode.
 */
package re

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixroto.m2m_dashboard.model.MachineStatus
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * MQTT client on the Paho client for API 23 and older, where the HiveMQ client doesn't run.
 */
class LegacyClient(
    private val context: Context,
    private val gson: Gson
) : ApiClient(), MqttCallbackExtended {
    private var client: MqttAsyncClient? = null

    override fun start() {
        // A second start while a client exists, whether connected or still connecting, does
        // nothing.
        if (client != null) return
        busy.value = true
        statusCode.value = statusCode.value + 1
        // Each start gets a fresh random client id, and in-flight QoS 1 messages are kept only in
        // memory.
        val mqttClient = MqttAsyncClient(
            "tcp://$brokerHost:$brokerPort",
            MqttAsyncClient.generateClientId(),
            MemoryPersistence()
        )
        client = mqttClient
        mqttClient.setCallback(this)
        mqttClient.connect(MqttConnectOptions().apply {
            isAutomaticReconnect = true
            // With automatic reconnect, the wait between tries grows up to 5000 ms (RETRY_SECONDS
            // 5 times 1000).
            maxReconnectDelay = (RETRY_SECONDS * 1000).toInt()
        }, null, object : IMqttActionListener {
            // Success is handled in connectComplete, which Paho also calls after each automatic
            // reconnect.
            override fun onSuccess(asyncActionToken: IMqttToken?) {}

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                // The field is cleared only if it still holds this attempt, because a stop
                // followed by a new start may already have replaced it.
                if (client === mqttClient) {
                    client = null
                    busy.value = false
                }
                closeQuietly(mqttClient)
            }
        })
    }

    /**
     * close can throw MqttException. The error is ignored because the client is being dropped
     * either way.
     */
    private fun closeQuietly(mqttClient: MqttAsyncClient) {
        try {
            mqttClient.close()
        } catch (e: MqttException) {
        }
    }

    override fun stop() {
        val mqttClient = client ?: return
        // Cleared before disconnecting, so a start called right after builds a new client instead
        // of returning early.
        client = null
        // The callbacks are detached first, so no late callback changes the flags cleared below.
        mqttClient.setCallback(null)
        try {
            mqttClient.disconnect(null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) = closeQuietly(mqttClient)

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) = closeQuietly(mqttClient)
            })
        } catch (e: MqttException) {
            // disconnect throws at once when it cannot begin, and then the client is closed
            // directly.
            closeQuietly(mqttClient)
        }
        busy.value = false
        connected.value = false
    }

    override fun publish(key: String, value: Any) {
        val values = JsonObject()
        values.add(key, gson.toJsonTree(value))
        // Sent only while connected, with QoS 1 and no retain; otherwise the value is dropped, not
        // queued. For example, publish("tractorRpmEffective", 1800) sends
        // {"tractorRpmEffective":1800}.
        client?.takeIf { it.isConnected }?.publish(CONFIGURATION_TOPIC, values.toString().toByteArray(), 1, false)
    }

    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        busy.value = false
        connected.value = true
        // Subscribes again on every connect, because the default clean session drops the earlier
        // subscription on reconnect.
        client?.subscribe(STATUS_TOPIC, 1)
    }

    override fun connectionLost(cause: Throwable?) {
        connected.value = false
        busy.value = true
        // Counts the coming automatic reconnect as a new attempt.
        statusCode.value = statusCode.value + 1
    }

    override fun messageArrived(topic: String?, message: MqttMessage) {
        // Each message replaces the whole status, and the topic is not checked. If the payload is
        // not valid JSON, fromJson throws, and Paho then shuts the connection down.
        machineStatus.value = gson.fromJson(String(message.payload), MachineStatus::class.java)
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {}
}
