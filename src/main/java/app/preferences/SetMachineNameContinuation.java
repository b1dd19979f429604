/*
 * Writes a machine-name string under PreferenceKeys.machineNameKey as the transform that
 * SettingsPreferences.setMachineName gives DataStore's edit. invoke passes the MutablePreferences
 * and continuation to create, which returns a new instance holding the name with the preferences
 * in L$0. It then calls that instance's invokeSuspend at once. The write happens synchronously
 * inside that call, and Unit is returned.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.MachinePreferences$setMachineName$2", f = "MachinePreferences.kt", l = {}, m = "invokeSuspend")
public final class SetMachineNameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Null on the template and filled only on the copies that create returns.
    public Object L$0;
    public final String $machineName;

    public SetMachineNameContinuation(String str, Continuation<? super SetMachineNameContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$machineName = str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetMachineNameContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetMachineNameContinuation setMachineNameContinuation = new SetMachineNameContinuation(this.$machineName, (Continuation) continuation);
        setMachineNameContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setMachineNameContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result; invoke here always passes Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        prefs.set(PreferenceKeys.machineNameKey, this.$machineName);
        return Unit.INSTANCE;
    }
}
