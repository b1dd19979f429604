package app.mqtt.publish;

import com.hivemq.client.mqtt.datatypes.MqttQos;

public interface PublishBuilder<C extends PublishBuilder.PublishOptionsBuilder<C>> {

  C topic(String topic);

  interface PublishOptionsBuilder<C extends PublishOptionsBuilder<C>> extends PublishBuilder<C> {

    C qos(MqttQos qos);

    C payload(byte[] payload);
  }
}
