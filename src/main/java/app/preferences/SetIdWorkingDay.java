/*
 * A suspending DataStore edit transform that stores a fixed int under the workingDay key; the
 * MutablePreferences it receives is kept in the preferences field of a per-call copy, and the
 * write happens inside invokeSuspend with no suspension point.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine library uses this annotation only to label the lambda in stack traces and
 * debuggers; it takes no part in the write.
 */
@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setIdWorkingDay$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdWorkingDay extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    public SetIdWorkingDay(int value, Continuation<? super SetIdWorkingDay> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetIdWorkingDay setIdWorkingDay = new SetIdWorkingDay(this.value, (Continuation) continuation);
        setIdWorkingDay.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setIdWorkingDay;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        SetIdWorkingDay setIdWorkingDay = new SetIdWorkingDay(this.value, (Continuation) continuation);
        setIdWorkingDay.preferences = (MutablePreferences) receiver;
        return setIdWorkingDay.invokeSuspend(Unit.INSTANCE);
    }

    // Returns Unit directly rather than the suspend marker, so the caller resumes at once; if this
    // throws, edit leaves the stored data unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.workingDay, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
