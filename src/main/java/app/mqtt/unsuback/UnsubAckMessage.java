package app.mqtt.unsuback;

import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAckReasonCode;
import com.hivemq.client.mqtt.mqtt5.message.unsubscribe.unsuback.Mqtt5UnsubAck;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;
import com.hivemq.client.internal.mqtt.message.MqttMessageWithUserProperties;
import com.hivemq.client.internal.util.StringUtil;

import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;

import com.hivemq.client.internal.util.collections.ImmutableList;

public class UnsubAckMessage extends MqttMessageWithUserProperties.WithReason.WithCodesAndId<Mqtt5UnsubAckReasonCode> implements Mqtt5UnsubAck {
    public UnsubAckMessage(
            int packetIdentifier,
            ImmutableList<Mqtt5UnsubAckReasonCode> reasonCodes,
            MqttUtf8StringImpl fixedHeader,
            MqttUserPropertiesImpl variableHeader) {
        super(packetIdentifier, reasonCodes, fixedHeader, variableHeader);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnsubAckMessage)) return false;
        UnsubAckMessage that = (UnsubAckMessage) o;
        return partialEquals(that);
    }

    @Override
    public int hashCode() {
        return partialHashCode();
    }

    @Override
    public String toString() {
        return "MqttUnsubAck{"
                + "reasonCodes=" + getReasonCodes() + StringUtil.prepend(", ", super.toAttributeString())
                + '}';
    }

    @Override
    public Mqtt5MessageType getType() {
        return Mqtt5UnsubAck.super.getType();
    }
}
