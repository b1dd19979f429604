/*
 * Produces a coroutine scope that runs on Dispatchers.IO under its own SupervisorJob. invoke
 * declares Object as its return type, so the value is a CoroutineScope only at run time.
 */
package app.di;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopeDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public static final CoroutineScopeDefinition INSTANCE = new CoroutineScopeDefinition();

    public CoroutineScopeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The supervisor has no parent (null), so this scope is cancelled only through its own
        // job, and a failing child coroutine does not cancel its siblings.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Coroutines launched in the resulting scope run on the IO dispatcher unless they name
        // another one.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Scope built from the job combined with the dispatcher
        return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }
}
