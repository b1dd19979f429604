package app.preferences;

@mg.e_2(c = "com.example.m2m_dashboard.preferences.MachinePreferences$setIdMachine$2", f = "MachinePreferences.kt", l = {}, m = "invokeSuspend")
public final class SetIdMachineContinuation extends mg.h_2 implements rg.p_2 {
    public Object L$0;
    public final int $machineId;

    public SetIdMachineContinuation(int i, kg.d_2<? super SetIdMachineContinuation> continuation) {
        super(2, (kg.d_2) continuation);
        this.$machineId = i;
    }

    @Override
    public Object j(Object obj, Object continuation) {
        return ((SetIdMachineContinuation) u((s1.a_2) obj, (kg.d_2) continuation)).x(gg.m_2.a);
    }

    @Override
    public final kg.d_2<gg.m_2> u(Object obj, kg.d_2<?> continuation) {
        SetIdMachineContinuation setIdMachineContinuation = new SetIdMachineContinuation(this.$machineId, (kg.d_2) continuation);
        setIdMachineContinuation.L$0 = obj;
        return (kg.d_2<gg.m_2>) (kg.d_2) setIdMachineContinuation;
    }

    @Override
    public final Object x(Object obj) {
        rj.a_2.p(obj);
        s1.a_2 prefs = (s1.a_2) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeys.Companion;
        s1.d_2.a_2 key = PreferenceKeys.machineIdKey;
        prefs.d(key, new Integer(this.$machineId));
        return gg.m_2.a;
    }
}
