package app.viewmodels;

import continuation.Continuation;
import functions.Function3;
import lang.Unit;
import result.ResultKt;
import suspend.DebugMetadata;
import suspend.SuspendLambda;

@DebugMetadata(c = "com.ixroto.m2m_dashboard.ui.viewmodels.StartViewModel$isAuthenticate$1", f = "StartViewModel.kt", l = {},
        m = "invokeSuspend")
public final class AuthenticatedCheck extends SuspendLambda implements Function3 {
    public int I$0;
    public Object L$0;

    public AuthenticatedCheck(Continuation<? super AuthenticatedCheck> completion) {
        super(3, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        AuthenticatedCheck c = new AuthenticatedCheck((Continuation) p3);
        c.L$0 = (String) p1;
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
