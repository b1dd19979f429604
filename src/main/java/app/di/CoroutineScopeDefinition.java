package app.di;

import ch.h1_2;

public final class CoroutineScopeDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, Object> {
    public static final CoroutineScopeDefinition INSTANCE = new CoroutineScopeDefinition();

    public CoroutineScopeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        ch.u_2 job = ch.f1_2.b(null, 1);
        ch.CoroutineDispatcher dispatcher = ch.Dispatchers.c;
        // Scope built from the job combined with the dispatcher
        return ng.c_2.a(kg.f_2.a_2.a_3.d((h1_2) job, dispatcher));
    }
}
