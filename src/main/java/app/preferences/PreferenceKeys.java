/*
 * Declares the typed DataStore preference keys that the preference writers share. Each key
 * constant pairs a stored name string with a value type (String, Integer, Long or Boolean), and a
 * second set of fields exposes some of the same keys under other names. All fields are static and
 * are set once, in text order, when the class loads. The transform classes write through
 * PreferenceKeys.businessUnit, team, workingDay, operation, operatorRemoved, serviceOrderRemoved,
 * timeAlertTemperature and timeStopReason.
 */
package app.preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * OperationPreferencesEditor extends this class, so it sees these keys without qualification; the
 * Set* transforms still name them through PreferenceKeys.
 */
public class PreferenceKeys {

    /**
     * The string passed in is the name saved on disk, and keys are matched by that name, so
     * changing it leaves values saved earlier unreachable.
     */
    public static final Preferences.Key<String> auth = PreferencesKeys.stringKey("authKey");

    public static final Preferences.Key<String> token = PreferencesKeys.stringKey("tokenKey");

    public static final Preferences.Key<Integer> client = PreferencesKeys.intKey("clientKey");

    public static final Preferences.Key<String> machineName = PreferencesKeys.stringKey("machineNameKey");

    public static final Preferences.Key<Integer> machineId = PreferencesKeys.intKey("machineIdKey");

    // The first-open key is created but not kept.
    static {
        PreferencesKeys.booleanKey("firstOpenKey");
    }

    public static final Preferences.Key<Boolean> nightMode = PreferencesKeys.booleanKey("nightModeKey");

    public static final Preferences.Key<String> speedUnit = PreferencesKeys.stringKey("speedUnitKey");

    public static final Preferences.Key<String> temperatureUnit = PreferencesKeys.stringKey("temperatureUnitKey");

    public static final Preferences.Key<String> frequencyUnit = PreferencesKeys.stringKey("frequencyUnitKey");

    /**
     * Long keys hold boxed Long values; the time and removed-count transforms box their primitive
     * long before calling set.
     */
    public static final Preferences.Key<Long> timeAlertSpeed = PreferencesKeys.longKey("timeAlertSpeedKey");

    public static final Preferences.Key<Long> timeAlertFrequency = PreferencesKeys.longKey("timeAlertFrequencyKey");

    public static final Preferences.Key<Long> timeAlertTemperature = PreferencesKeys.longKey("timeAlertTemperatureKey");

    public static final Preferences.Key<Long> timeAlertField = PreferencesKeys.longKey("timeAlertFieldKey");

    public static final Preferences.Key<Long> timeStopReason = PreferencesKeys.longKey("timeStopReasonKey");

    public static final Preferences.Key<Integer> screenOrientation = PreferencesKeys.intKey("screenOrientationKey");

    public static final Preferences.Key<Long> serviceOrderRemoved = PreferencesKeys.longKey("serviceOrderRemovedKey");

    public static final Preferences.Key<Long> operatorRemoved = PreferencesKeys.longKey("operatorRemovedKey");

    /**
     * Among the shown transforms, only SetIdBusinessUnit writes this key, boxing its int as
     * Integer.
     */
    public static final Preferences.Key<Integer> businessUnit = PreferencesKeys.intKey("businessUnitKey");

    public static final Preferences.Key<Integer> team = PreferencesKeys.intKey("teamKey");

    public static final Preferences.Key<Integer> workingDay = PreferencesKeys.intKey("workingDayKey");

    public static final Preferences.Key<Boolean> operation = PreferencesKeys.booleanKey("operationKey");

    // The names the callers use for the keys above (same key strings).
    public static final Preferences.Key<String> authKey = auth;
    /**
     * Like authKey above, each alias reads a field declared earlier; static initializers run in
     * text order, so moving an alias above its source would leave the alias null.
     */
    public static final Preferences.Key<String> tokenKey = token;
    public static final Preferences.Key<Integer> clientKey = client;
    public static final Preferences.Key<String> machineNameKey = machineName;
    public static final Preferences.Key<Integer> machineIdKey = machineId;
    public static final Preferences.Key<Boolean> NIGHT_MODE = nightMode;
    public static final Preferences.Key<String> SPEED_UNIT = speedUnit;
    public static final Preferences.Key<String> TEMPERATURE_UNIT = temperatureUnit;
    public static final Preferences.Key<String> FREQUENCY_UNIT = frequencyUnit;
    /**
     * This is a second alias of frequencyUnit, so FREQUENCY_UNIT and FREQUENCY_UNIT_KEY are the
     * same object and read or write the same entry.
     */
    public static final Preferences.Key<String> FREQUENCY_UNIT_KEY = frequencyUnit;
    public static final Preferences.Key<Long> TIME_ALERT_FREQUENCY = timeAlertFrequency;
    public static final Preferences.Key<Long> TIME_ALERT_FIELD = timeAlertField;
    public static final Preferences.Key<Integer> SCREEN_ORIENTATION = screenOrientation;
    public static final Preferences.Key<Long> SERVICE_ORDER_REMOVED = serviceOrderRemoved;
    public static final Preferences.Key<Long> OPERATOR_REMOVED = operatorRemoved;
    public static final Preferences.Key<Integer> WORKING_DAY = workingDay;
    public static final Preferences.Key<Boolean> OPERATION = operation;

    /**
     * This instance holds no state of its own because every key is static, so keys reached through
     * it are the same objects as keys reached through the class name.
     */
    public static final PreferenceKeys Companion = new PreferenceKeys();

}
