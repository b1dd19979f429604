package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.MachinePreferences$setMachineName$2", f = "MachinePreferences.kt", l = {}, m = "invokeSuspend")
public final class SetMachineNameContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final String $machineName;

    public SetMachineNameContinuation(String str, kg.d_2<? super SetMachineNameContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$machineName = str;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetMachineNameContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetMachineNameContinuation setMachineNameContinuation = new SetMachineNameContinuation(this.$machineName, (kg.d_2) continuation);
        setMachineNameContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setMachineNameContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        prefs.d(PreferenceKeys.machineNameKey, this.$machineName);
        return gg.m_2.a;
    }
}
