/*
 * A suspending DataStore edit transform that stores a fixed long under the timeAlertTemperature
 * key. It follows the same clone-then-run flow as the other Set* transforms: invoke binds a copy
 * to the MutablePreferences, and invokeSuspend writes the value.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertTemperature$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertTemperature extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    // The long is boxed to Long at the write to match the key's Long type; a negative value is
    // stored as given, since there is no range check.
    public final long value;

    public SetTimeAlertTemperature(long value, Continuation<? super SetTimeAlertTemperature> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetTimeAlertTemperature setTimeAlertTemperature = new SetTimeAlertTemperature(this.value, (Continuation) continuation);
        setTimeAlertTemperature.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setTimeAlertTemperature;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // invoke is the entry point DataStore's edit uses; create is the other route, taken when
        // the coroutine library starts this lambda with a completion.
        SetTimeAlertTemperature setTimeAlertTemperature = new SetTimeAlertTemperature(this.value, (Continuation) continuation);
        setTimeAlertTemperature.preferences = (MutablePreferences) receiver;
        return setTimeAlertTemperature.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.timeAlertTemperature, new Long(this.value));
        return Unit.INSTANCE;
    }
}
