package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertSpeed$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertSpeedContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final long $timeAlertSpeed;

    public SetTimeAlertSpeedContinuation(long j, kg.d_2<? super SetTimeAlertSpeedContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$timeAlertSpeed = j;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetTimeAlertSpeedContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetTimeAlertSpeedContinuation setTimeAlertSpeedContinuation = new SetTimeAlertSpeedContinuation(this.$timeAlertSpeed, (kg.d_2) continuation);
        setTimeAlertSpeedContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setTimeAlertSpeedContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        s1.d_2.a_2 key = PreferenceKeys.timeAlertSpeed;
        prefs.d(key, new Long(this.$timeAlertSpeed));
        return gg.m_2.a;
    }
}
