/*
 * One topic filter together with its subscribe options: QoS, no-local, retain handling and
 * retain-as-published. encode packs these options into a single byte shaped like the MQTT 5
 * subscription options field. equals and hashCode compare and hash all five fields.
 */
package mqtt.subscribe;

import datatypes.TopicFilter;
import qos.Qos;
import subscription.RetainHandling;

public class MqttSubscription
{
    public final TopicFilter topicFilter;

    public final Qos qos;

    public final boolean noLocal;

    public final RetainHandling retainHandling;

    public final boolean retainAsPublished;

    public MqttSubscription(
            TopicFilter topicFilter,
            Qos qos,
            boolean noLocal,
            RetainHandling retainHandling,
            boolean retainAsPublished
    )
    {

        this.topicFilter = topicFilter;
        this.qos = qos;
        this.noLocal = noLocal;
        this.retainHandling = retainHandling;
        this.retainAsPublished = retainAsPublished;
    }

    // Packs the options into one byte: retain handling, retain-as-published, no-local, then two bits of QoS
    public byte encode()
    {
        // Each step shifts the bits built so far to the left to make room, then ORs in the next
        // field, so the first field ends up highest. Enum ordinals serve as the wire values, so
        // the declaration order of each enum must match them. A two-bit field holds only ordinals
        // 0 to 3; a larger QoS ordinal would overlap the no-local bit. Example: retain handling
        // ordinal 1, retain-as-published true, no-local false and QoS ordinal 1 give 1, then 3,
        // then 6, then 25, which is binary 00011001.
        byte result = 0;
        result = (byte) (result << 2 | retainHandling.ordinal());
        result = (byte) (result << 1 | ((retainAsPublished) ? 1 : 0));
        result = (byte) (result << 1 | ((noLocal) ? 1 : 0));
        result = (byte) (result << 2 | qos.ordinal());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof MqttSubscription)) return false;

        final MqttSubscription that = (MqttSubscription) obj;
        return
                topicFilter.equals(that.topicFilter)
                        && qos == that.qos
                        && noLocal == that.noLocal
                        && retainHandling == that.retainHandling
                        && retainAsPublished == that.retainAsPublished;
    }

    @Override
    public int hashCode()
    {
        int result = topicFilter.hashCode();
        result = 31 * result + qos.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        result = 31 * result + (noLocal ? 1231 : 1237);
        result = 31 * result + retainHandling.hashCode();
        result = 31 * result + (retainAsPublished ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString()
    {
        return "MqttSubscription{" +
                "topicFilter=" + topicFilter +
                ", qos=" + qos +
                ", noLocal=" + noLocal +
                ", retainHandling=" + retainHandling +
                ", retainAsPublished=" + retainAsPublished +
                '}';
    }
}
