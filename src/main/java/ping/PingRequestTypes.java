package ping;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;

/** The type of a <code>PINGREQ</code>. */
public final class PingRequestTypes {
  /** The type of a <code>PINGREQ</code>. */
  public static Mqtt5MessageType getPingRequestType(PingRequest pingRequest) {
    return Mqtt5MessageType.PINGREQ;
  }
}
