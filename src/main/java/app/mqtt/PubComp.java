/*
 * Represents an MQTT PubComp built from a message id, reason code, properties and headers;
 * successReason holds the SUCCESS code.
 */
package app.mqtt;

import ib.h_2;
import ib.j_2;

import zd.c_2;

public class PubComp
  extends xb.b_2.a_2.a_3.a_4<c_2>
  implements zd.b_2 {

  public static final c_2 successReason = c_2.SUCCESS;

  public PubComp(int messageId, c_2 reasonCode, j_2 properties, h_2 headers) {
    super(messageId, reasonCode, properties, headers);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Anything that is not a PubComp is rejected before the inherited j comparison runs.
    if (!(o instanceof PubComp)) {
      return false;
    }
    return j((PubComp)o);
  }

  @Override
  public int hashCode() {
    return g();
  }

  @Override
  public String toString() {
    return "MqttPubComp{" + h() + "}";
  }

  @Override
  public rd.b_2 b() {
    return zd.a_2.a(this);
  }
}
