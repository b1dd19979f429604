package app.di;

import repository.AgriculturalOperationRepository;
import repository.FieldRepository;
import repository.MqttRepository;
import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.SelectedServiceOrderViewModel;

public final class ViewModelWithIntParamDefinition extends sg.Lambda implements rg.Function2<ej.Scope, bj.ParametersHolder, SelectedServiceOrderViewModel> {
    public static final ViewModelWithIntParamDefinition INSTANCE = new ViewModelWithIntParamDefinition();

    public ViewModelWithIntParamDefinition() {
        super(2);
    }

    @Override
    public final SelectedServiceOrderViewModel invoke(ej.Scope viewModel, bj.ParametersHolder param) {
        try {
            u.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            u.Intrinsics.checkNotNullParameter(param, "param");
            ServiceOrderRepository serviceOrderRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null);
            TeamRepository teamRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null);
            AgriculturalOperationRepository agriculturalOperationRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null);
            FieldRepository fieldRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(FieldRepository.class), null, null);
            MqttRepository mqttRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null);
            SummaryRepository summaryRepository = viewModel.get(sg.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null);
            Object serviceOrderId = param.getOrNull(sg.Reflection.getOrCreateKotlinClass(Integer.class));
            if (serviceOrderId == null) {
                throw new w.j_2("No value found for type '" + fj.a_2.getFullName(sg.Reflection.getOrCreateKotlinClass(Integer.class)) + '\'', 1);
            }
            return new SelectedServiceOrderViewModel(serviceOrderRepository, teamRepository, agriculturalOperationRepository, fieldRepository, mqttRepository, summaryRepository, ((Number) serviceOrderId).intValue(), ch.Dispatchers.c);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
