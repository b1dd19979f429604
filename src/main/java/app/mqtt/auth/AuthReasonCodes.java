package app.mqtt.auth;

import com.hivemq.client.mqtt.mqtt5.message.Mqtt5MessageType;

public final class AuthReasonCodes {

    public static Mqtt5MessageType getReasonCode(AuthPacketProperties authPacketProperties) {
        return Mqtt5MessageType.AUTH;
    }
}
