package ping;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5Message;

/** A <code>PINGREQ</code> packet. */
public interface PingRequest extends Mqtt5Message {}
