package app.preferences;

/**
 * Stores authentication data in a preferences data store.
 */
public final class AuthPreferences extends PreferenceKeys {
    public final p1.i_2<s1.d_2> dataStore;

    public AuthPreferences(p1.i_2<s1.d_2> dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Stores the Firebase token.
     * @param str the token
     * @see SetFirebaseTokenContinuation
     */
    public final Object setFirebaseToken(String str, kg.d_2<? super gg.m_2> continuation) {
        Object result = s1.e_2.a(this.dataStore, new SetFirebaseTokenContinuation(str, null), (kg.d_2) continuation);
        return result == lg.a_2.COROUTINE_SUSPENDED ? result : gg.m_2.a;
    }
}
