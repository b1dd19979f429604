package app.mqtt.auth;

import com.hivemq.client.internal.mqtt.message.MqttCommonReasonCode;
import com.hivemq.client.mqtt.mqtt5.message.Mqtt5ReasonCode;

public enum Mqtt5AuthReasonCode implements Mqtt5ReasonCode {

    SUCCESS(1, null),

    CONTINUE_AUTHENTICATION(0x18),

    REAUTHENTICATE(0x19);

    public final int value;

    Mqtt5AuthReasonCode(final int value){
        this.value = value;
    }

    @Override
    public int getCode() {
        return value;
    }

    // Takes the value from a shared reason code.
    Mqtt5AuthReasonCode(final int sharedCode, final MqttCommonReasonCode marker) {
        this.value = MqttCommonReasonCode.values()[sharedCode - 1].getCode();
    }

    @Override
    public boolean isError() {
        return Mqtt5ReasonCode.super.isError();
    }
}
