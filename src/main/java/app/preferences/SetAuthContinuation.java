/*
 * Holds one token string and writes it under PreferenceKeys.authKey when DataStore's edit runs
 * this object as its transform. invoke receives the MutablePreferences and a continuation, has
 * create build a fresh copy that keeps the preferences in L$0, and runs that copy's invokeSuspend
 * at once. The body never suspends, so it returns Unit once the key is set.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.AuthPreferences$setAuth$2", f = "AuthPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetAuthContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only on copies made by create, and left null on the template that
    // AuthPreferences.setUserAuth builds.
    public Object L$0;
    public final String $token;

    public SetAuthContinuation(String str, Continuation<? super SetAuthContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$token = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetAuthContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetAuthContinuation setAuthContinuation = new SetAuthContinuation(this.$token, (Continuation) continuation);
        setAuthContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setAuthContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        prefs.set(PreferenceKeys.authKey, this.$token);
        return Unit.INSTANCE;
    }
}
