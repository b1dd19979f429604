/*
 * Writes a speed-unit string under PreferenceKeys.speedUnit as a DataStore edit transform. Each
 * invoke builds a fresh instance through create, holding the captured unit with the
 * MutablePreferences in L$0, and runs its invokeSuspend at once. That body throws if the resume
 * value is a failure, then sets the key and returns Unit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setSpeedUnit$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetSpeedUnitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Unset on the constructed template; create sets it on each copy it returns.
    public Object L$0;
    public final String $speedUnit;

    public SetSpeedUnitContinuation(String str, Continuation<? super SetSpeedUnitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$speedUnit = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetSpeedUnitContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetSpeedUnitContinuation setSpeedUnitContinuation = new SetSpeedUnitContinuation(this.$speedUnit, (Continuation) continuation);
        setSpeedUnitContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setSpeedUnitContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // Replaces any earlier speed unit, and the string is not checked or trimmed here.
        prefs.set(PreferenceKeys.speedUnit, this.$speedUnit);
        return Unit.INSTANCE;
    }
}
