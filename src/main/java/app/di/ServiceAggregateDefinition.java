package app.di;

import app.preferences.OperationPreferencesEditor;
import repository.BusinessUnitRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import repository.WorkingDayRepository;

public final class ServiceAggregateDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, SummaryRepository> {
    public static final ServiceAggregateDefinition INSTANCE = new ServiceAggregateDefinition();

    public ServiceAggregateDefinition() {
        super(2);
    }

    @Override
    public final SummaryRepository invoke(ej.Scope single, bj.ParametersHolder it) {
        u.Intrinsics.checkNotNullParameter(single, "$this$single");
        u.Intrinsics.checkNotNullParameter(it, "it");
        return new SummaryRepository(single.get(sg.Reflection.getOrCreateKotlinClass(OperationPreferencesEditor.class), null, null), single.get(sg.Reflection.getOrCreateKotlinClass(BusinessUnitRepository.class), null, null), single.get(sg.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null), single.get(sg.Reflection.getOrCreateKotlinClass(WorkingDayRepository.class), null, null));
    }
}
