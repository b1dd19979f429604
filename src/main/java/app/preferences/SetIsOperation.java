/*
 * A suspending transform for DataStore's edit that stores a fixed boolean under the operation key;
 * invoke copies it with the MutablePreferences receiver and runs invokeSuspend, which writes the
 * value and returns Unit.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setIsOperation$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIsOperation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    // The value is final and copied into every clone, so every edit made from one instance writes
    // the same flag.
    public final boolean value;

    public SetIsOperation(boolean value, Continuation<? super SetIsOperation> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetIsOperation setIsOperation = new SetIsOperation(this.value, (Continuation) continuation);
        setIsOperation.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setIsOperation;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        SetIsOperation setIsOperation = new SetIsOperation(this.value, (Continuation) continuation);
        setIsOperation.preferences = (MutablePreferences) receiver;
        return setIsOperation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Boolean.valueOf yields one of the two shared Boolean objects, matching the Boolean type
        // of the operation key; throwOnFailure does nothing here because invoke passes Unit.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.operation, Boolean.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
