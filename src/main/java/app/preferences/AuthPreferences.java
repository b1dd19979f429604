package app.preferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Stores authentication data in a preferences data store.
 */
public final class AuthPreferences extends PreferenceKeys implements SuspendAuthPreferences {
    public final DataStore<Preferences> dataStore;

    public AuthPreferences(DataStore<Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Stores the Firebase token.
     * @param str the token
     * @see SetFirebaseTokenContinuation
     */
    public final Object setFirebaseToken(String str, Continuation<? super Unit> continuation) {
        // edit applies the lambda as one read-modify-write of the store. The lambda is built with
        // a null completion, because edit calls create to get the instance it actually runs.
        Object result = PreferencesKt.edit(this.dataStore, new SetFirebaseTokenContinuation(str, null), (Continuation) continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other result
        // means the write is done, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** The stored JWT ("" when none). */
    public final Flow<String> getUserAuth() {
        // Each call builds a new wrapper over the store's data flow.
        return new AuthFlow(this.dataStore.getData());
    }

    /** The stored Firebase token ("" when none). */
    public final Flow<String> getFirebaseToken() {
        return new FirebaseTokenFlow(this.dataStore.getData());
    }

    /** The stored client id (-1 when none). */
    public final Flow<Integer> getIdClient() {
        return new IdClientFlow(this.dataStore.getData());
    }

    /** Stores the JWT. @see SetAuthContinuation */
    public final Object setUserAuth(String str, Continuation<? super Unit> continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SetAuthContinuation(str, null), (Continuation) continuation);
        // Same suspension rule as setFirebaseToken.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Stores the client id. @see SetIdClientContinuation */
    public final Object setIdClient(int i, Continuation<? super Unit> continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SetIdClientContinuation(i, null), (Continuation) continuation);
        // Same suspension rule; the int is written under the client key.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
