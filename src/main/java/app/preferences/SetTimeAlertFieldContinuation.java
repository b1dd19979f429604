/*
 * Writes a long under PreferenceKeys.timeAlertField when used as a DataStore edit transform.
 * invoke calls create, which returns a new instance carrying the long with the MutablePreferences
 * in L$0, and immediately runs its invokeSuspend. The body rethrows a failed resume value, boxes
 * the long as a Long, sets the key and returns Unit without suspending.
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

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertField$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertFieldContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // Any long, including zero or a negative value, is stored as given; nothing here validates it.
    public final long $timeAlertField;

    public SetTimeAlertFieldContinuation(long j, Continuation<? super SetTimeAlertFieldContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$timeAlertField = j;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetTimeAlertFieldContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetTimeAlertFieldContinuation setTimeAlertFieldContinuation = new SetTimeAlertFieldContinuation(this.$timeAlertField, (Continuation) continuation);
        setTimeAlertFieldContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setTimeAlertFieldContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // The key type is raw, so the long is boxed explicitly before set.
        Preferences.Key key = PreferenceKeys.timeAlertField;
        prefs.set(key, new Long(this.$timeAlertField));
        return Unit.INSTANCE;
    }
}
