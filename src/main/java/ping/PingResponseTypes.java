package ping;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;

/** The type of a <code>PINGRESP</code>. */
public final class PingResponseTypes {
  /** The type of a <code>PINGRESP</code>. */
  public static Mqtt5MessageType getPingResponseType(PingResponse pingResponse) {
    return Mqtt5MessageType.PINGRESP;
  }
}
