/*
 * Stores a temperature-unit string under PreferenceKeys.temperatureUnit when DataStore's edit runs
 * this object as its transform. invoke receives the MutablePreferences plus a continuation and
 * asks create for a new instance holding the same unit, with the preferences in L$0. That
 * instance's invokeSuspend then writes the key. No step suspends, so the whole write happens
 * within invoke.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTemperatureUnit$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTemperatureUnitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $temperatureUnit;

    public SetTemperatureUnitContinuation(String str, Continuation<? super SetTemperatureUnitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$temperatureUnit = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Runs the copy rather than this instance, so the captured unit is reused while L$0 here
        // stays unset.
        return ((SetTemperatureUnitContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetTemperatureUnitContinuation setTemperatureUnitContinuation = new SetTemperatureUnitContinuation(this.$temperatureUnit, (Continuation) continuation);
        setTemperatureUnitContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setTemperatureUnitContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // Overwrites the prior value stored under this key.
        prefs.set(PreferenceKeys.temperatureUnit, this.$temperatureUnit);
        return Unit.INSTANCE;
    }
}
