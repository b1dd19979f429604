/*
 * Turns a token string and a numeric id into one Boolean for a flow combine. invoke stores both in
 * a fresh instance, and invokeSuspend returns true only when the token is non-empty and the id is
 * not -1.
 */
package app.viewmodels;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.ui.viewmodels.StartViewModel$isAuthenticate$1", f = "StartViewModel.kt", l = {},
        m = "invokeSuspend")
public final class AuthenticatedCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int I$0;
    public Object L$0;

    public AuthenticatedCheck(Continuation<? super AuthenticatedCheck> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AuthenticatedCheck c = new AuthenticatedCheck((Continuation) p3);
        c.L$0 = (String) p1;
        // The id arrives as any Number and is narrowed with intValue, so a long beyond int range
        // wraps before the -1 test.
        c.I$0 = ((Number) p2).intValue();
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        String token = (String) L$0;
        int id = I$0;
        return token.length() > 0
                && id != -1;
    }
}
