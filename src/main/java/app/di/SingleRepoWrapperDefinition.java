package app.di;

import re.ApiClient;
import repository.MqttRepository;

public final class SingleRepoWrapperDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, MqttRepository> {
    public static final SingleRepoWrapperDefinition INSTANCE = new SingleRepoWrapperDefinition();

    public SingleRepoWrapperDefinition() {
        super(2);
    }

    @Override
    public final MqttRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new MqttRepository(single.get(sg.Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
