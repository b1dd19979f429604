/*
 * Stores a fixed long under the timeStopReason key as a suspending transform for DataStore's edit;
 * each run works on a fresh copy that holds the MutablePreferences receiver, and invokeSuspend
 * performs a single set and returns Unit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.SettingsPreferences$setTimeStopReason$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeStopReason extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long value;

    public SetTimeStopReason(long value, Continuation<? super SetTimeStopReason> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        // The copy keeps this.value, so repeated edits from one template all write the same
        // number.
        SetTimeStopReason setTimeStopReason = new SetTimeStopReason(this.value, (Continuation) continuation);
        setTimeStopReason.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setTimeStopReason;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        SetTimeStopReason setTimeStopReason = new SetTimeStopReason(this.value, (Continuation) continuation);
        setTimeStopReason.preferences = (MutablePreferences) receiver;
        return setTimeStopReason.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is Unit on this path, so throwOnFailure passes; the write itself uses the
        // receiver stored by invoke or create.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.timeStopReason, new Long(this.value));
        return Unit.INSTANCE;
    }
}
