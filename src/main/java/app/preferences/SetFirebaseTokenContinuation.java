package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.AuthPreferences$setFirebaseToken$2", f = "AuthPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetFirebaseTokenContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final String $token;

    public SetFirebaseTokenContinuation(String str, kg.d_2<? super SetFirebaseTokenContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$token = str;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetFirebaseTokenContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetFirebaseTokenContinuation setFirebaseTokenContinuation = new SetFirebaseTokenContinuation(this.$token, (kg.d_2) continuation);
        setFirebaseTokenContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setFirebaseTokenContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        prefs.d(PreferenceKeys.tokenKey, this.$token);
        return gg.m_2.a;
    }
}
