/*
 * Stand-in for the machine (engine, GPS, implement controller behind the data collector). It publishes the machine
 * status that it is given, as the JSON the app's model.MachineStatus reads, on the status topic, and records each
 * configuration value that the app sends on the configuration topic ({"key": value}).
 */
package stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hivemq.client.mqtt.datatypes.MqttQos;
import com.hivemq.client.mqtt.mqtt3.Mqtt3AsyncClient;
import com.hivemq.client.mqtt.mqtt3.Mqtt3Client;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Machine {
    public static final String STATUS_TOPIC = "m2m/machine/status";
    public static final String CONFIGURATION_TOPIC = "m2m/machine/configuration";

    /** The last value received for each configuration key. */
    public final Map<String, JsonElement> configuration = new ConcurrentHashMap<>();
    private final Mqtt3AsyncClient client;

    public Machine(int brokerPort) {
        client = Mqtt3Client.builder().identifier("machine-stand-in").serverHost("127.0.0.1").serverPort(brokerPort)
                .buildAsync();
        client.connect().join();
        client.subscribeWith().topicFilter(CONFIGURATION_TOPIC).qos(MqttQos.AT_LEAST_ONCE).callback(publish -> {
            JsonObject values = JsonParser.parseString(new String(publish.getPayloadAsBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            configuration.putAll(values.asMap());
        }).send().join();
    }

    /** Publishes a machine status (JSON with the field names of model.MachineStatus), retained like the collector's. */
    public void publishStatus(String statusJson) {
        client.publishWith().topic(STATUS_TOPIC).qos(MqttQos.AT_LEAST_ONCE).retain(true)
                .payload(statusJson.getBytes(StandardCharsets.UTF_8)).send().join();
    }

    public void disconnect() {
        client.disconnect().join();
    }
}
