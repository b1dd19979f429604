/*
 * Sets PreferenceKeys.machineIdKey to one int when SettingsPreferences.setIdMachine hands this
 * object to DataStore's edit. Every invoke first calls create, which gives a new instance carrying
 * the id and keeping the MutablePreferences in L$0, and then runs that instance's body. The body
 * rethrows a failed resume value, writes the boxed id and returns Unit without suspending.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.MachinePreferences$setIdMachine$2", f = "MachinePreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdMachineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Captured at construction and copied into each instance that create builds.
    public final int $machineId;

    public SetIdMachineContinuation(int i, Continuation<? super SetIdMachineContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$machineId = i;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetIdMachineContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetIdMachineContinuation setIdMachineContinuation = new SetIdMachineContinuation(this.$machineId, (Continuation) continuation);
        setIdMachineContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setIdMachineContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        Preferences.Key key = PreferenceKeys.machineIdKey;
        // new Integer makes a fresh box on each call, and the stored value equals the id.
        prefs.set(key, new Integer(this.$machineId));
        return Unit.INSTANCE;
    }
}
