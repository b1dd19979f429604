package app.mqtt;

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;
import com.hivemq.client.internal.mqtt.message.MqttMessageWithUserProperties;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;
import com.hivemq.client.mqtt.mqtt5.message.publish.pubcomp.Mqtt5PubComp;

import com.hivemq.client.mqtt.mqtt5.message.publish.pubcomp.Mqtt5PubCompReasonCode;

public class PubComp
  extends MqttMessageWithUserProperties.WithReason.WithCode.WithId<Mqtt5PubCompReasonCode>
  implements Mqtt5PubComp {

  public static final Mqtt5PubCompReasonCode successReason = Mqtt5PubCompReasonCode.SUCCESS;

  public PubComp(int messageId, Mqtt5PubCompReasonCode reasonCode, MqttUtf8StringImpl properties, MqttUserPropertiesImpl headers) {
    super(messageId, reasonCode, properties, headers);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PubComp)) {
      return false;
    }
    return partialEquals((PubComp)o);
  }

  @Override
  public int hashCode() {
    return partialHashCode();
  }

  @Override
  public String toString() {
    return "MqttPubComp{" + toAttributeString() + "}";
  }

  @Override
  public Mqtt5MessageType getType() {
    return Mqtt5PubComp.super.getType();
  }
}
