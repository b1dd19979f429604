/*
 * Connects an MQTT 3 client to brokerHost and brokerPort, subscribes to STATUS_TOPIC on each
 * connect, decodes every message of that subscription from JSON into machineStatus on the given
 * dispatcher, and publishes configuration values to CONFIGURATION_TOPIC. It shares its state
 * through the ApiClient flows: busy, connected, and statusCode, which grows by one with each
 * connection attempt, first or retried. The client field marks a running link. start returns while
 * it is set, and stop clears it before disconnecting so the disconnect listener schedules no
 * reconnect.
 */
package re

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hivemq.client.mqtt.MqttGlobalPublishFilter
import com.hivemq.client.mqtt.datatypes.MqttQos
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client
import com.ixroto.m2m_dashboard.model.MachineStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * MQTT client on the HiveMQ client (API 24 and up); reconnects by itself while the link is down.
 */
class ModernClient(
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : ApiClient() {
    private var client: Mqtt3AsyncClient? = null

    override fun start() {
        if (client != null) return
        busy.value = true
        statusCode.value = statusCode.value + 1
        val mqttClient = Mqtt3Client.builder()
            .identifier("m2m-dashboard-" + UUID.randomUUID())
            .serverHost(brokerHost)
            .serverPort(brokerPort)
            .addConnectedListener {
                busy.value = false
                connected.value = true
                client?.subscribeWith()?.topicFilter(STATUS_TOPIC)?.qos(MqttQos.AT_LEAST_ONCE)?.send()
            }
            .addDisconnectedListener { context ->
                connected.value = false
                if (client != null) {
                    busy.value = true
                    statusCode.value = statusCode.value + 1
                    // Retries after RETRY_SECONDS, and again on each later loss, for as long as
                    // start's client is kept.
                    context.reconnector.reconnect(true).delay(RETRY_SECONDS, TimeUnit.SECONDS)
                }
            }
            .buildAsync()
        client = mqttClient
        // Registered before connect, so messages of the first subscription already have a handler.
        mqttClient.publishes(MqttGlobalPublishFilter.SUBSCRIBED) { publish ->
            coroutineScope.launch(dispatcher) {
                machineStatus.value = gson.fromJson(String(publish.payloadAsBytes), MachineStatus::class.java)
            }
        }
        mqttClient.connect()
    }

    override fun stop() {
        val mqttClient = client ?: return
        client = null
        mqttClient.disconnect()
        busy.value = false
        connected.value = false
    }

    override fun publish(key: String, value: Any) {
        val values = JsonObject()
        values.add(key, gson.toJsonTree(value))
        // Does nothing while stopped; publish("eventId", 301L) sends {"eventId":301}.
        client?.publishWith()?.topic(CONFIGURATION_TOPIC)?.qos(MqttQos.AT_LEAST_ONCE)
            ?.payload(values.toString().toByteArray())?.send()
    }
}
