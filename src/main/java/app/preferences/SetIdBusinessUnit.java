/*
 * A suspending transform that writes one int into the businessUnit preference;
 * OperationPreferencesEditor passes a template instance of it to DataStore's edit. invoke or
 * create clones the template with the MutablePreferences receiver, and invokeSuspend stores the
 * boxed value and returns Unit without ever suspending.
 */
package app.preferences;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.preferences.OperationPreferences$setIdBusinessUnit$2", f = "OperationPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdBusinessUnit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final int value;

    public SetIdBusinessUnit(int value, Continuation<? super SetIdBusinessUnit> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
        SetIdBusinessUnit setIdBusinessUnit = new SetIdBusinessUnit(this.value, (Continuation) continuation);
        setIdBusinessUnit.preferences = receiver;
        return (Continuation<Unit>) (Continuation) setIdBusinessUnit;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // A fresh copy per call leaves the template's preferences field untouched, so one template
        // can serve any number of edits.
        SetIdBusinessUnit setIdBusinessUnit = new SetIdBusinessUnit(this.value, (Continuation) continuation);
        setIdBusinessUnit.preferences = (MutablePreferences) receiver;
        return setIdBusinessUnit.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // At start the result is Unit, so this never throws; the set below boxes the int as
        // Integer to match the Integer key.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.businessUnit, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
