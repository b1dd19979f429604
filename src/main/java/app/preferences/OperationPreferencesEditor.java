/*
 * Saves the business-unit id into a preferences DataStore as a suspending call: setIdBusinessUnit
 * hands a SetIdBusinessUnit transform to edit, and setBusinessUnitId forwards to it.
 */
package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OperationPreferencesEditor extends PreferenceKeys implements SuspendOperationPreferences {

    public final DataStore<Preferences> dataStore;

    public OperationPreferencesEditor(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public final Object setIdBusinessUnit(int value, Continuation<? super Unit> continuation) {
        // The null continuation makes this object a template; edit calls its invoke, which clones
        // it and binds the clone to the MutablePreferences.
        Object result = PreferencesKt.edit(this.dataStore, new SetIdBusinessUnit(value, null), (Continuation) continuation);
        // Passing the suspend marker back up lets the caller suspend until the edit completes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The name some callers use for {@link #setIdBusinessUnit}. */
    public final Object setBusinessUnitId(int value, Continuation<? super Unit> continuation) {
        return setIdBusinessUnit(value, continuation);
    }

}
