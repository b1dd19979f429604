/*
 * Writes a fixed long under the serviceOrderRemoved preference key as a suspending transform for
 * DataStore's edit. Either create or invoke clones the object with the MutablePreferences
 * receiver. invokeSuspend then sets the boxed value and finishes without suspending, so edit can
 * persist the change as soon as it returns.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setNumberServiceOrderRemoved$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetNumberServiceOrderRemoved extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long value;

    // The continuation is handed to SuspendLambda as the completion to resume; a template built
    // with null is only there to be cloned.
    public SetNumberServiceOrderRemoved(long value, Continuation<? super SetNumberServiceOrderRemoved> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetNumberServiceOrderRemoved setNumberServiceOrderRemoved = new SetNumberServiceOrderRemoved(this.value, (Continuation) continuation);
        setNumberServiceOrderRemoved.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setNumberServiceOrderRemoved;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        SetNumberServiceOrderRemoved setNumberServiceOrderRemoved = new SetNumberServiceOrderRemoved(this.value, (Continuation) continuation);
        setNumberServiceOrderRemoved.preferences = (MutablePreferences) receiver;
        return setNumberServiceOrderRemoved.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the set below throws, edit persists nothing, so the value stored earlier stays as it
        // was.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.serviceOrderRemoved, new Long(this.value));
        return Unit.INSTANCE;
    }
}
