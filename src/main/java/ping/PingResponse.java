package ping;

import packet.Packet;

/** A <code>PINGRESP</code> packet. */
public interface PingResponse extends Packet {}
