/*
 * Writes a stored token string under PreferenceKeys.tokenKey when used as the transform of
 * DataStore's edit, as AuthPreferences.setFirebaseToken does. Each invoke goes through create,
 * which makes a new instance carrying the same token, with the passed MutablePreferences in L$0,
 * so the template keeps no per-call state. invokeSuspend then sets the key and finishes without
 * suspending.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.AuthPreferences$setFirebaseToken$2", f = "AuthPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetFirebaseTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $token;

    public SetFirebaseTokenContinuation(String str, Continuation<? super SetFirebaseTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$token = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetFirebaseTokenContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetFirebaseTokenContinuation setFirebaseTokenContinuation = new SetFirebaseTokenContinuation(this.$token, (Continuation) continuation);
        setFirebaseTokenContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setFirebaseTokenContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; a normal call passes Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // Replaces any earlier token stored under this key.
        prefs.set(PreferenceKeys.tokenKey, this.$token);
        return Unit.INSTANCE;
    }
}
