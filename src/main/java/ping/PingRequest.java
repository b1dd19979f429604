package ping;

import packet.Packet;

/** A <code>PINGREQ</code> packet. */
public interface PingRequest extends Packet {}
