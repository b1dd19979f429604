/*
 * An MQTT acknowledgement that passes packetId, a list of ReasonCode values and two further
 * objects to its superclass, and exposes the codes and a derived result through the MqttAck
 * interface.
 */
package mqtt.message;

import ack.MqttAck;
import ack.MqttAckUtil;
import ack.ReasonCode;

import dao.AlertRuleDao;
import dao.BusinessUnitDao_Impl;

import java.util.List;

import collect.immutable.ImmutableList;
import result.MqttAckResult;
import util.ResultKt;

public class MqttSubAck extends base.PropertiesMessage.WithReason.WithCodes<ReasonCode> implements MqttAck {

    public MqttSubAck(int packetId, ImmutableList<ReasonCode> immutableList, AlertRuleDao alertRuleDao, BusinessUnitDao_Impl businessUnitDao_Impl) {
        super(packetId, immutableList, alertRuleDao, businessUnitDao_Impl);
    }

    @Override // ack.MqttAck
    public List<ReasonCode> getReasonCodes() {
        return reasonCodes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching
        // partialEquals.
        if (!(obj instanceof MqttSubAck)) {
            return false;
        }
        return partialEquals((MqttSubAck) obj);
    }

    public int hashCode() {
        return partialHashCode();
    }

    public String toString() {
        // Produces "MqttSubAck{reasonCodes=" plus the codes, then the superclass attribute string
        // joined through ResultKt.prepend, then "}".
        return "MqttSubAck{" + ("reasonCodes=" + reasonCodes + ResultKt.prepend(", ", super.toAttributeString())) + '}';
    }

    @Override // ack.MqttAck
    public MqttAckResult getResult() {
        // The result is worked out by MqttAckUtil from this message on each call rather than
        // stored.
        return MqttAckUtil.getResult(this);
    }
}
