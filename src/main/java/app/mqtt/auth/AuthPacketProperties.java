/*
 * Combines rd.a_2 with PropertiesProvider and adds no members of its own.
 */
package app.mqtt.auth;

public interface AuthPacketProperties extends rd.a_2, PropertiesProvider {

}
