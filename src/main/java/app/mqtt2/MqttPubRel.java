package app.mqtt2;

import com.hivemq.client.internal.mqtt.message.MqttMessageWithUserProperties;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;
import com.hivemq.client.internal.mqtt.datatypes.MqttUtf8StringImpl;
import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.mqtt.mqtt5.message.publish.pubrel.Mqtt5PubRel;
import com.hivemq.client.mqtt.mqtt5.message.publish.pubrel.Mqtt5PubRelReasonCode;

public class MqttPubRel extends MqttMessageWithUserProperties.WithReason.WithCode.WithId<Mqtt5PubRelReasonCode> implements Mqtt5PubRel {

    public static final Mqtt5PubRelReasonCode SUCCESS_REASON = Mqtt5PubRelReasonCode.SUCCESS;

    public MqttPubRel(final int packetIdentifier, final Mqtt5PubRelReasonCode reasonCode, final MqttUtf8StringImpl propertySet, final MqttUserPropertiesImpl userProperties) {
        super(packetIdentifier, reasonCode, propertySet, userProperties);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MqttPubRel)) {
            return false;
        }

        return partialEquals((MqttPubRel) o);
    }

    @Override
    public int hashCode() {
        return partialHashCode();
    }

    @Override
    public String toString() {
        return "MqttPubRel{" + toAttributeString() + '}';
    }

    @Override
    public Mqtt5MessageType getType() {
        return Mqtt5PubRel.super.getType();
    }
}
