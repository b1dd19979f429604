/*
 * Stores a long under PreferenceKeys.timeAlertSpeed as the transform handed to DataStore's edit.
 * invoke passes the MutablePreferences and its continuation to create, which builds a new instance
 * with the same long and the preferences in L$0, then runs that instance's invokeSuspend. The
 * write completes within that call, and Unit is returned.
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

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertSpeed$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertSpeedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences only on instances that create returns; the template leaves it
    // null.
    public Object L$0;
    public final long $timeAlertSpeed;

    public SetTimeAlertSpeedContinuation(long j, Continuation<? super SetTimeAlertSpeedContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$timeAlertSpeed = j;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetTimeAlertSpeedContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetTimeAlertSpeedContinuation setTimeAlertSpeedContinuation = new SetTimeAlertSpeedContinuation(this.$timeAlertSpeed, (Continuation) continuation);
        setTimeAlertSpeedContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setTimeAlertSpeedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; invoke passes Unit, so a direct call proceeds.
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        Preferences.Key key = PreferenceKeys.timeAlertSpeed;
        prefs.set(key, new Long(this.$timeAlertSpeed));
        return Unit.INSTANCE;
    }
}
