package ping;

import packet.PacketType;

/** The type of a <code>PINGREQ</code>. */
public final class PingRequestTypes {
  /** The type of a <code>PINGREQ</code>. */
  public static PacketType getPingRequestType(PingRequest pingRequest) {
    // Always PINGREQ. The argument is never read, so null is accepted.
    return PacketType.PINGREQ;
  }
}
