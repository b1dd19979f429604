/*
 * A marker type: an MqttListener subtype that adds no members of its own.
 */
package mqtt.listener;

import listener.MqttListener;

public interface SubscriptionMarker extends MqttListener {}
