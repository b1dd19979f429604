/*
 * Sets PreferenceKeys.timeAlertFrequency to one long when DataStore's edit runs this object as the
 * transform. Each invoke goes through create, making a new instance that holds the captured long
 * and keeps the MutablePreferences in L$0, then runs that instance's body directly. The body
 * checks the resume value for failure, writes the boxed long and finishes with Unit, never
 * suspending.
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

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertFrequency$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertFrequencyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final long $timeAlertFrequency;

    public SetTimeAlertFrequencyContinuation(long j, Continuation<? super SetTimeAlertFrequencyContinuation> continuation) {
        // Arity 2, because invoke takes the preferences object and the continuation.
        super(2, (Continuation) continuation);
        this.$timeAlertFrequency = j;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetTimeAlertFrequencyContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetTimeAlertFrequencyContinuation setTimeAlertFrequencyContinuation = new SetTimeAlertFrequencyContinuation(this.$timeAlertFrequency, (Continuation) continuation);
        setTimeAlertFrequencyContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setTimeAlertFrequencyContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        Preferences.Key key = PreferenceKeys.timeAlertFrequency;
        // new Long creates a fresh box holding the same value, and the key then maps to it,
        // replacing any earlier entry.
        prefs.set(key, new Long(this.$timeAlertFrequency));
        return Unit.INSTANCE;
    }
}
