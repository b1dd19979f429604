package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class PreferenceKeys {

    public static final Preferences.Key<String> auth = PreferencesKeys.stringPreferencesKey("authKey");

    public static final Preferences.Key<String> token = PreferencesKeys.stringPreferencesKey("tokenKey");

    public static final Preferences.Key<Integer> client = PreferencesKeys.intPreferencesKey("clientKey");

    public static final Preferences.Key<String> machineName = PreferencesKeys.stringPreferencesKey("machineNameKey");

    public static final Preferences.Key<Integer> machineId = PreferencesKeys.intPreferencesKey("machineIdKey");

    // The first-open key is created but not kept.
    static {
        PreferencesKeys.booleanPreferencesKey("firstOpenKey");
    }

    public static final Preferences.Key<Boolean> nightMode = PreferencesKeys.booleanPreferencesKey("nightModeKey");

    public static final Preferences.Key<String> speedUnit = PreferencesKeys.stringPreferencesKey("speedUnitKey");

    public static final Preferences.Key<String> temperatureUnit = PreferencesKeys.stringPreferencesKey("temperatureUnitKey");

    public static final Preferences.Key<String> frequencyUnit = PreferencesKeys.stringPreferencesKey("frequencyUnitKey");

    public static final Preferences.Key<Long> timeAlertSpeed = PreferencesKeys.longPreferencesKey("timeAlertSpeedKey");

    public static final Preferences.Key<Long> timeAlertFrequency = PreferencesKeys.longPreferencesKey("timeAlertFrequencyKey");

    public static final Preferences.Key<Long> timeAlertTemperature = PreferencesKeys.longPreferencesKey("timeAlertTemperatureKey");

    public static final Preferences.Key<Long> timeAlertField = PreferencesKeys.longPreferencesKey("timeAlertFieldKey");

    public static final Preferences.Key<Long> timeStopReason = PreferencesKeys.longPreferencesKey("timeStopReasonKey");

    public static final Preferences.Key<Integer> screenOrientation = PreferencesKeys.intPreferencesKey("screenOrientationKey");

    public static final Preferences.Key<Long> serviceOrderRemoved = PreferencesKeys.longPreferencesKey("serviceOrderRemovedKey");

    public static final Preferences.Key<Long> operatorRemoved = PreferencesKeys.longPreferencesKey("operatorRemovedKey");

    public static final Preferences.Key<Integer> businessUnit = PreferencesKeys.intPreferencesKey("businessUnitKey");

    public static final Preferences.Key<Integer> team = PreferencesKeys.intPreferencesKey("teamKey");

    public static final Preferences.Key<Integer> workingDay = PreferencesKeys.intPreferencesKey("workingDayKey");

    public static final Preferences.Key<Boolean> operation = PreferencesKeys.booleanPreferencesKey("operationKey");

}
