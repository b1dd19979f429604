package app.preferences;

/**
 * Holds the preferences data store.
 */
public final class SettingsPreferences extends PreferenceKeys {
    public final p1.i_2<s1.d_2> dataStore;

    public SettingsPreferences(p1.i_2<s1.d_2> dataStore) {
        this.dataStore = dataStore;
    }
}
