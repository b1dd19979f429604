package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.AuthPreferences$setIdClient$2", f = "AuthPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdClientContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final int $clientId;

    public SetIdClientContinuation(int i, kg.d_2<? super SetIdClientContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$clientId = i;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetIdClientContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetIdClientContinuation setIdClientContinuation = new SetIdClientContinuation(this.$clientId, (kg.d_2) continuation);
        setIdClientContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setIdClientContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        s1.d_2.a_2 key = PreferenceKeys.clientKey;
        prefs.d(key, new Integer(this.$clientId));
        return gg.m_2.a;
    }
}
