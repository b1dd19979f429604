package app.mqtt.reason;

/**
 * Constants are told apart by identity only. Nothing reads back 128 or the other numbers.
 */
public enum ReasonCode {
    SUCCESS_MAXIMUM_QOS_0(0),
    SUCCESS_MAXIMUM_QOS_1(1),
    SUCCESS_MAXIMUM_QOS_2(2),
    FAILURE(128);

    // The numeric code is accepted but not stored.
    ReasonCode(int value) {
    }
}
