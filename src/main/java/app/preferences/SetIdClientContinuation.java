/*
 * Writes an int client id under PreferenceKeys.clientKey when AuthPreferences.setIdClient passes
 * this object to DataStore's edit. edit drives it through invoke, whose call to create builds a
 * new instance holding the same id, with the MutablePreferences in L$0. That copy's invokeSuspend
 * then runs directly. Nothing in the body suspends, so the write finishes within the same call.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.AuthPreferences$setIdClient$2", f = "AuthPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdClientContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int $clientId;

    public SetIdClientContinuation(int i, Continuation<? super SetIdClientContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$clientId = i;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // invokeSuspend runs on the copy from create, so this instance's L$0 stays untouched.
        return ((SetIdClientContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetIdClientContinuation setIdClientContinuation = new SetIdClientContinuation(this.$clientId, (Continuation) continuation);
        setIdClientContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setIdClientContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // The key is raw, so the int is boxed by hand before set.
        Preferences.Key key = PreferenceKeys.clientKey;
        prefs.set(key, new Integer(this.$clientId));
        return Unit.INSTANCE;
    }
}
