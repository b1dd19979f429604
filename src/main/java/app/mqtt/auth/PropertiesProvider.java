/*
 * Exposes a bd.b_2 properties object through a single getter.
 */
package app.mqtt.auth;

public interface PropertiesProvider {
    bd.b_2 getProperties();
}
