package app.mqtt.auth;

import com.hivemq.client.mqtt.datatypes.MqttUtf8String;

public interface PropertiesProvider {
    MqttUtf8String getProperties();
}
