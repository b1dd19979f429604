/*
 * Holds an immutable list of MqttSubscription entries plus the options kept by SubscribeBase.
 * equals and hashCode combine the base fields with the list, and toPacket hands the whole object
 * to SubscribeEncoder.
 */
package mqtt.subscribe;

import collect.immutable.ImmutableList;
import subscription.Encodable;
import subscription.SubscribeEncoder;
import datatypes.SubscribeOptions;
import packet.Packet;
import message.SubscribeBase;
import util.Strings;

public class MqttSubscribe extends SubscribeBase implements Encodable
{
    public final ImmutableList<MqttSubscription> subscriptions;

    public MqttSubscribe(ImmutableList<MqttSubscription> subscriptions, SubscribeOptions options)
    {
        super(options);
        this.subscriptions = subscriptions;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof MqttSubscribe)) return false;

        final MqttSubscribe that = (MqttSubscribe) obj;
        // Both the base options and the subscription list must match, which keeps equals
        // consistent with hashCode below.
        return baseEquals(that) && subscriptions.equals(that.subscriptions);
    }

    @Override
    public int hashCode()
    {
        int result = baseHash();
        result = 31 * result + subscriptions.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        // The result of super.handlers() is joined with commas and appended after the list.
        return "MqttSubscribe{" +
                "subscriptions=" + subscriptions + Strings.join(", ", super.handlers()) +
                '}';
    }

    @Override
    public Packet toPacket()
    {
        return SubscribeEncoder.toPacket(this);
    }
}
