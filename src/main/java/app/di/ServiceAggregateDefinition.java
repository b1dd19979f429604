/*
 * Assembles a SummaryRepository from four unqualified Koin lookups: the OperationPreferencesEditor
 * and the business-unit, team and working-day repositories. Nothing except the repository itself
 * is built here, so each collaborator's lifetime is whatever its own definition gives it.
 */
package app.di;

import app.preferences.OperationPreferencesEditor;
import repository.BusinessUnitRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import repository.WorkingDayRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ServiceAggregateDefinition extends Lambda<SummaryRepository> implements Function2<Scope, ParametersHolder, SummaryRepository> {
    public static final ServiceAggregateDefinition INSTANCE = new ServiceAggregateDefinition();

    public ServiceAggregateDefinition() {
        super(2);
    }

    @Override
    public final SummaryRepository invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order. The first type without a definition stops construction
        // with a Koin error, and the objects resolved before it have still been created.
        return new SummaryRepository(single.get(Reflection.getOrCreateKotlinClass(OperationPreferencesEditor.class), null, null), single.get(Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, null), single.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), single.get(Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, null));
    }
}
