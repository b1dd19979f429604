/*
 * MQTT PUBREL message value that carries a packet identifier, a PubRelReasonCode, a property set
 * and user properties, all held by the base class. Equality, hashing and the printed form delegate
 * to the base class's partial helpers, and toPacket hands the message to PubRelDefaults.
 */
package app.mqtt2;

import message.BaseMessage;
import messagetype.MessageType;
import properties.AlertRuleDao;
import properties.BusinessUnitDao_Impl;
import pubrel.PubRel;
import pubrel.PubRelDefaults;
import pubrel.PubRelReasonCode;

public class MqttPubRel extends BaseMessage.WithReason.WithCode.WithId<PubRelReasonCode> implements PubRel {

    public static final PubRelReasonCode SUCCESS_REASON = PubRelReasonCode.SUCCESS;

    public MqttPubRel(final int packetIdentifier, final PubRelReasonCode reasonCode, final AlertRuleDao propertySet, final BusinessUnitDao_Impl userProperties) {
        super(packetIdentifier, reasonCode, propertySet, userProperties);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and other message types before partialEquals compares the fields
        // kept in the base class.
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
    public MessageType toPacket() {
        return PubRelDefaults.toPacket(this);
    }
}
