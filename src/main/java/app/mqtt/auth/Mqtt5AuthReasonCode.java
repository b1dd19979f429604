/*
 * Lists three auth reason codes, each carrying an int value that f returns. The value e reports
 * comes from rd.c_2.a.
 */
package app.mqtt.auth;

import w.w_2;

public enum Mqtt5AuthReasonCode implements rd.d_2 {

    /**
     * Uses the two-argument constructor, so the value is w_2.k(1) rather than 1; the null marker
     * only selects that overload.
     */
    SUCCESS(1, null),

    CONTINUE_AUTHENTICATION(0x18),

    REAUTHENTICATE(0x19);

    public final int value;

    Mqtt5AuthReasonCode(final int value){
        this.value = value;
    }

    @Override
    public int f() {
        return value;
    }

    // Takes the value from a shared reason code.
    Mqtt5AuthReasonCode(final int sharedCode, final w_2 marker) {
        this.value = w_2.k(sharedCode);
    }

    @Override
    public boolean e() {
        return rd.c_2.a(this);
    }
}
