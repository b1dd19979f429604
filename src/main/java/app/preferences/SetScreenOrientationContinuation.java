/*
 * Stores an int screen orientation under PreferenceKeys.screenOrientation when used as a DataStore
 * edit transform. create makes a new instance carrying the orientation and keeping the
 * MutablePreferences in L$0, and invoke calls create and then runs the new instance's
 * invokeSuspend. That body checks the resume value, boxes the int and sets the key, finishing
 * without suspending, so edit gets Unit straight away.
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

@DebugMetadata(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setScreenOrientation$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetScreenOrientationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final int $screenOrientation;

    public SetScreenOrientationContinuation(int i, Continuation<? super SetScreenOrientationContinuation> continuation) {
        // Arity 2 covers the preferences and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.$screenOrientation = i;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((SetScreenOrientationContinuation) (Continuation) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetScreenOrientationContinuation setScreenOrientationContinuation = new SetScreenOrientationContinuation(this.$screenOrientation, (Continuation) continuation);
        setScreenOrientationContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) setScreenOrientationContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences prefs = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        // The key is raw, so the value must be boxed; the int goes in unchanged, with no range
        // check.
        Preferences.Key key = PreferenceKeys.screenOrientation;
        prefs.set(key, new Integer(this.$screenOrientation));
        return Unit.INSTANCE;
    }
}
