package mqtt.message;

import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAck;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.suback.Mqtt5SubAckReasonCode;
import com.hivemq.client.internal.mqtt.message.MqttMessageWithUserProperties;

import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;

import java.util.List;

import com.hivemq.client.internal.util.collections.ImmutableList;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;
import com.hivemq.client.internal.util.StringUtil;

public class MqttSubAck extends MqttMessageWithUserProperties.WithReason.WithCodesAndId<Mqtt5SubAckReasonCode> implements Mqtt5SubAck {

    public MqttSubAck(int packetId, ImmutableList<Mqtt5SubAckReasonCode> immutableList, MqttUtf8StringImpl alertRuleDao, MqttUserPropertiesImpl businessUnitDao_Impl) {
        super(packetId, immutableList, alertRuleDao, businessUnitDao_Impl);
    }

    @Override // ack.MqttAck
    public ImmutableList<Mqtt5SubAckReasonCode> getReasonCodes() {
        return super.getReasonCodes();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttSubAck)) {
            return false;
        }
        return partialEquals((MqttSubAck) obj);
    }

    public int hashCode() {
        return partialHashCode();
    }

    public String toString() {
        return "MqttSubAck{" + ("reasonCodes=" + getReasonCodes() + StringUtil.prepend(", ", super.toAttributeString())) + '}';
    }

    @Override // ack.MqttAck
    public Mqtt5MessageType getType() {
        return Mqtt5SubAck.super.getType();
    }
}
