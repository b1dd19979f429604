/*
 * Wraps the scope's ApiClient in a new MqttRepository. Which ApiClient subtype arrives depends on
 * the unqualified ApiClient definition, such as the SDK-based choice made in
 * VersionAwareHelperDefinition.
 */
package app.di;

import re.ApiClient;
import repository.MqttRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SingleRepoWrapperDefinition extends Lambda<MqttRepository> implements Function2<Scope, ParametersHolder, MqttRepository> {
    public static final SingleRepoWrapperDefinition INSTANCE = new SingleRepoWrapperDefinition();

    public SingleRepoWrapperDefinition() {
        super(2);
    }

    @Override
    public final MqttRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the ApiClient is resolved; this definition gives the repository no dispatcher or
        // coroutine scope.
        return new MqttRepository(single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
