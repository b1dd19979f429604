/*
 * A self-typed fluent builder: each of the topic, qos and payload setters returns C, so calls can
 * chain.
 */
package app.mqtt.publish;

public interface PublishBuilder<C extends PublishBuilder.PublishOptionsBuilder<C>> {

  C topic(String topic);

  interface PublishOptionsBuilder<C extends PublishOptionsBuilder<C>> extends PublishBuilder<C> {

    C qos(bd.a_2 qos);

    C payload(byte[] payload);
  }
}
