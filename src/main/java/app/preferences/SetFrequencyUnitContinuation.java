package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setFrequencyUnit$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetFrequencyUnitContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final String $frequencyUnit;

    public SetFrequencyUnitContinuation(String str, kg.d_2<? super SetFrequencyUnitContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$frequencyUnit = str;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetFrequencyUnitContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetFrequencyUnitContinuation setFrequencyUnitContinuation = new SetFrequencyUnitContinuation(this.$frequencyUnit, (kg.d_2) continuation);
        setFrequencyUnitContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setFrequencyUnitContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        prefs.d(PreferenceKeys.frequencyUnit, this.$frequencyUnit);
        return gg.m_2.a;
    }
}
