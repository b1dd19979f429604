/*
 * Pairs an MqttSubscribe with a packet identifier and a subscription identifier, and extends the
 * base encoding with the subscription identifier.
 */
package mqtt.subscribe;

import message.StatefulMessage;

public class MqttStatefulSubscribe extends StatefulMessage.StatefulSubscribeBase<MqttSubscribe>
{
    public final int subscriptionIdentifier;

    public MqttStatefulSubscribe(MqttSubscribe subscribe, int packetIdentifier, int subscriptionIdentifier)
    {
        super(subscribe, packetIdentifier);
        this.subscriptionIdentifier = subscriptionIdentifier;
    }

    @Override
    public String encode()
    {
        // A value of -1 means there is no subscription identifier. For example, identifier 5
        // appends subscriptionIdentifier=5, while -1 appends nothing.
        return super.encode() + (subscriptionIdentifier == -1 ? "" : "subscriptionIdentifier=" + subscriptionIdentifier);
    }

    @Override
    public String toString()
    {
        return "MqttStatefulSubscribe{" + encode() + '}';
    }
}
