/*
 * Writes the machine id and machine name into a preferences DataStore, each through
 * PreferencesKt.edit with a dedicated continuation object. Each setter builds a template
 * continuation with a null completion, and edit runs it through invoke, which makes the working
 * copy. If edit suspends, the setter returns COROUTINE_SUSPENDED so that its caller suspends too;
 * otherwise it returns Unit.
 */
package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Holds the preferences data store.
 */
public final class SettingsPreferences extends PreferenceKeys implements SuspendMachinePreferences {
    public final DataStore<Preferences> dataStore;

    public SettingsPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /** Stores the machine id. @see SetIdMachineContinuation */
    public final Object setIdMachine(int i, Continuation<? super Unit> continuation) {
        // The template's null completion is not what runs: invoke pairs a fresh copy with the
        // continuation that edit supplies.
        Object result = PreferencesKt.edit(this.dataStore, new SetIdMachineContinuation(i, null), (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Stores the machine name. @see SetMachineNameContinuation */
    public final Object setMachineName(String str, Continuation<? super Unit> continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SetMachineNameContinuation(str, null), (Continuation) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
