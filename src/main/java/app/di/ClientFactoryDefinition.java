package app.di;

public final class ClientFactoryDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, mj.d_2> {
    public static final ClientFactoryDefinition INSTANCE = new ClientFactoryDefinition();

    public ClientFactoryDefinition() {
        super(2);
    }

    @Override
    public final mj.d_2 invoke(ej.Scope factory, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new mj.d_2(new hj.p_2(new hj.y_2(hj.y_2.q)));
    }
}
