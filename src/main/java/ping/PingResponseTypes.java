package ping;

import packet.PacketType;

/** The type of a <code>PINGRESP</code>. */
public final class PingResponseTypes {
  /** The type of a <code>PINGRESP</code>. */
  public static PacketType getPingResponseType(PingResponse pingResponse) {
    // Always PINGRESP. The argument is never read, so null is accepted.
    return PacketType.PINGRESP;
  }
}
