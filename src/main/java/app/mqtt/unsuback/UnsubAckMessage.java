/*
 * Unsuback message built from a packet identifier, reason codes and two headers, all handed to its
 * base class. Equality, hashing and the text form are derived from base-class state.
 */
package app.mqtt.unsuback;

import ee.c_2;

import ib.h_2;
import ib.j_2;

import collect.immutable.k_2;

public class UnsubAckMessage extends xb.b_2.a_2.b_3<c_2> implements ee.b_2 {
    public UnsubAckMessage(
            int packetIdentifier,
            k_2<c_2> reasonCodes,
            j_2 fixedHeader,
            h_2 variableHeader) {
        super(packetIdentifier, reasonCodes, fixedHeader, variableHeader);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnsubAckMessage)) return false;
        UnsubAckMessage that = (UnsubAckMessage) o;
        // The type check comes first, so j only ever receives another UnsubAckMessage.
        return j(that);
    }

    @Override
    public int hashCode() {
        return g();
    }

    @Override
    public String toString() {
        // Builds "MqttUnsubAck{reasonCodes=" plus e, then whatever rj.a_2.o joins from super.h()
        // with the ", " prefix.
        return "MqttUnsubAck{"
                + "reasonCodes=" + e + rj.a_2.o(", ", super.h())
                + '}';
    }

    @Override
    public rd.b_2 b() {
        // Delegates to ee.a_2.a, passing this message.
        return ee.a_2.a(this);
    }
}
