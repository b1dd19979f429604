/*
 * Marker interface extending sd.f_2, adding no members.
 */
package app.mqtt.auth;

public interface ReasonCodeValue extends sd.f_2 {
}
