/*
 * Abstract entry that exposes an integer code, a name and an enabled flag.
 */
package app.model;

public abstract class ConfigEntry {
    public abstract int getCode();

    public abstract String getName();

    public abstract boolean isEnabled();
}
