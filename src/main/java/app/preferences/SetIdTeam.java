/*
 * Writes an int into the team preference as a suspending transform for DataStore's edit; value is
 * fixed at construction, and each invoke binds a new copy to the MutablePreferences it receives
 * before running invokeSuspend.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setIdTeam$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdTeam extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    public SetIdTeam(int value, Continuation<? super SetIdTeam> continuation) {
        // An arity of 2 matches Function2: the MutablePreferences receiver plus the continuation.
        super(2, (Continuation) continuation);
        this.value = value;
    }

    // Unlike invoke, create stores the receiver without a cast, so a receiver that is not a
    // MutablePreferences fails only later, at the cast in invokeSuspend.
    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetIdTeam setIdTeam = new SetIdTeam(this.value, (Continuation) continuation);
        setIdTeam.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setIdTeam;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        SetIdTeam setIdTeam = new SetIdTeam(this.value, (Continuation) continuation);
        setIdTeam.preferences = (MutablePreferences) receiver;
        return setIdTeam.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.team, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
