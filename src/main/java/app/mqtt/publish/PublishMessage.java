package app.mqtt.publish;

import com.hivemq.client.mqtt.datatypes.MqttQos;

public interface PublishMessage {

  MqttQos defaultQos = MqttQos.AT_MOST_ONCE;

  byte[] getPayload();
}
