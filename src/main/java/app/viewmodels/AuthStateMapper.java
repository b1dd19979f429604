/*
 * Combines an authentication flag and a readiness flag into an AuthState for a flow combine.
 * invoke copies both flags into a fresh instance and runs invokeSuspend at once. invokeSuspend
 * returns UNDEFINED until ready is true, then AUTHENTICATE or NOT_AUTHENTICATE.
 */
package app.viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import states.AuthState;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.ui.viewmodels.StartViewModel$isAuthenticate$2", f = "StartViewModel.kt", l = {},
        m = "invokeSuspend")
public final class AuthStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean I$0;
    public boolean I$1;

    public AuthStateMapper(Continuation<? super AuthStateMapper> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A fresh instance per call keeps each pair of inputs in its own fields. Both casts unbox,
        // so a null flag throws.
        AuthStateMapper c = new AuthStateMapper((Continuation) p3);
        c.I$0 = (Boolean) p1;
        c.I$1 = (Boolean) p2;
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        boolean authenticate = I$0;
        boolean isReady = I$1;
        return isReady
                ? (authenticate ? AuthState.AUTHENTICATE : AuthState.NOT_AUTHENTICATE)
                : AuthState.UNDEFINED;
    }
}
