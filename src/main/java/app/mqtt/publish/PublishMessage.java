/*
 * Exposes a publish payload as bytes, with AT_MOST_ONCE as the default.
 */
package app.mqtt.publish;

public interface PublishMessage {

  bd.a_2 defaultQos = bd.a_2.AT_MOST_ONCE;

  byte[] getPayload();
}
