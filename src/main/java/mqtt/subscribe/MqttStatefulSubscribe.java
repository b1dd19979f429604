package mqtt.subscribe;

import com.hivemq.client.internal.mqtt.message.MqttStatefulMessage;

public class MqttStatefulSubscribe extends MqttStatefulMessage.WithId<MqttSubscribe>
{
    public final int subscriptionIdentifier;

    public MqttStatefulSubscribe(MqttSubscribe subscribe, int packetIdentifier, int subscriptionIdentifier)
    {
        super(subscribe, packetIdentifier);
        this.subscriptionIdentifier = subscriptionIdentifier;
    }

    @Override
    public String toAttributeString()
    {
        return super.toAttributeString() + (subscriptionIdentifier == -1 ? "" : "subscriptionIdentifier=" + subscriptionIdentifier);
    }

    @Override
    public String toString()
    {
        return "MqttStatefulSubscribe{" + toAttributeString() + '}';
    }
}
