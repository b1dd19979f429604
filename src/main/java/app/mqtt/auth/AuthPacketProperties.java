package app.mqtt.auth;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5Message;

public interface AuthPacketProperties extends Mqtt5Message, PropertiesProvider {

}
