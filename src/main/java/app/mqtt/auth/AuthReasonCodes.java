/*
 * Maps auth packet properties to a reason code, returning rd.b_2.AUTH for every argument.
 */
package app.mqtt.auth;

public final class AuthReasonCodes {

    public static rd.b_2 getReasonCode(AuthPacketProperties authPacketProperties) {
        return rd.b_2.AUTH;
    }
}
