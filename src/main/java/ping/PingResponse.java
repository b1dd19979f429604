package ping;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5Message;

/** A <code>PINGRESP</code> packet. */
public interface PingResponse extends Mqtt5Message {}
