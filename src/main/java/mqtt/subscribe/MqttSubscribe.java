package mqtt.subscribe;

import com.hivemq.client.internal.util.collections.ImmutableList;
import com.hivemq.client.mqtt.mqtt5.message.subscribe.Mqtt5Subscribe;
import com.hivemq.client.internal.mqtt.datatypes.MqttUserPropertiesImpl;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;
import com.hivemq.client.internal.mqtt.message.MqttMessageWithUserProperties;
import com.hivemq.client.internal.util.StringUtil;

public abstract class MqttSubscribe extends MqttMessageWithUserProperties implements Mqtt5Subscribe
{
    public final ImmutableList<MqttSubscription> subscriptions;

    public MqttSubscribe(ImmutableList<MqttSubscription> subscriptions, MqttUserPropertiesImpl options)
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
        return partialEquals(that) && subscriptions.equals(that.subscriptions);
    }

    @Override
    public int hashCode()
    {
        int result = partialHashCode();
        result = 31 * result + subscriptions.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        return "MqttSubscribe{" +
                "subscriptions=" + subscriptions + StringUtil.prepend(", ", super.toAttributeString()) +
                '}';
    }

    @Override
    public Mqtt5MessageType getType()
    {
        return Mqtt5Subscribe.super.getType();
    }
}
