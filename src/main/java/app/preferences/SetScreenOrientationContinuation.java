package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.SettingsPreferences$setScreenOrientation$2", f = "SettingsPreferences.kt", l = {}, m = "invokeSuspend")
public final class SetScreenOrientationContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final int $screenOrientation;

    public SetScreenOrientationContinuation(int i, kg.d_2<? super SetScreenOrientationContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$screenOrientation = i;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetScreenOrientationContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetScreenOrientationContinuation setScreenOrientationContinuation = new SetScreenOrientationContinuation(this.$screenOrientation, (kg.d_2) continuation);
        setScreenOrientationContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setScreenOrientationContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        s1.d_2.a_2 key = PreferenceKeys.screenOrientation;
        prefs.d(key, new Integer(this.$screenOrientation));
        return gg.m_2.a;
    }
}
