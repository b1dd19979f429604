/*
 * Stores a frequency-unit string under PreferenceKeys.frequencyUnit as a DataStore edit transform.
 * invoke takes the MutablePreferences and a continuation, and has create copy the captured unit
 * string into a new instance that keeps the preferences in L$0. It then runs that copy at once.
 * The body checks the resume value for failure, sets the key and returns Unit without suspending.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setFrequencyUnit$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetFrequencyUnitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $frequencyUnit;

    public SetFrequencyUnitContinuation(String str, Continuation<? super SetFrequencyUnitContinuation> continuation) {
        // The 2 is the arity: invoke takes the preferences object and the continuation.
        super(2, (Continuation) continuation);
        this.$frequencyUnit = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetFrequencyUnitContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetFrequencyUnitContinuation setFrequencyUnitContinuation = new SetFrequencyUnitContinuation(this.$frequencyUnit, (Continuation) continuation);
        setFrequencyUnitContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setFrequencyUnitContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // The string is written as given and replaces any earlier value.
        prefs.set(PreferenceKeys.frequencyUnit, this.$frequencyUnit);
        return Unit.INSTANCE;
    }
}
