package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setTimeAlertField$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetTimeAlertFieldContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final long $timeAlertField;

    public SetTimeAlertFieldContinuation(long j, kg.d_2<? super SetTimeAlertFieldContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$timeAlertField = j;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetTimeAlertFieldContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetTimeAlertFieldContinuation setTimeAlertFieldContinuation = new SetTimeAlertFieldContinuation(this.$timeAlertField, (kg.d_2) continuation);
        setTimeAlertFieldContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setTimeAlertFieldContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        s1.d_2.a_2 key = PreferenceKeys.timeAlertField;
        prefs.d(key, new Long(this.$timeAlertField));
        return gg.m_2.a;
    }
}
