/*
 * A suspending DataStore edit transform that writes a fixed long under the operatorRemoved key.
 * DataStore's edit calls invoke with its MutablePreferences; invoke builds a copy that carries
 * both the value and the receiver, then runs invokeSuspend, which boxes the long and sets it.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setNumberOperatorRemoved$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetNumberOperatorRemoved extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    // The value is kept as a primitive long and is boxed to Long only at the write, matching the
    // Long type of operatorRemoved.
    public final long value;

    public SetNumberOperatorRemoved(long value, Continuation<? super SetNumberOperatorRemoved> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetNumberOperatorRemoved setNumberOperatorRemoved = new SetNumberOperatorRemoved(this.value, (Continuation) continuation);
        setNumberOperatorRemoved.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setNumberOperatorRemoved;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The receiver is cast here, so a receiver of the wrong type fails before any write;
        // because invoke works on a new copy, it never sets this instance's own preferences field.
        SetNumberOperatorRemoved setNumberOperatorRemoved = new SetNumberOperatorRemoved(this.value, (Continuation) continuation);
        setNumberOperatorRemoved.preferences = (MutablePreferences) receiver;
        return setNumberOperatorRemoved.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.operatorRemoved, new Long(this.value));
        return Unit.INSTANCE;
    }
}
