/*
 * Builds a SelectedServiceOrderViewModel from six repositories in the Koin scope plus an Integer
 * service-order id that the caller must supply as a creation parameter. The repositories are
 * resolved first, and then the id is taken from the ParametersHolder. A missing id raises a Koin
 * DefinitionParameterException naming the Integer type, and every throwable from these steps is
 * rethrown unchanged through sneakyThrow.
 */
package app.di;

import repository.AgriculturalOperationRepository;
import repository.FieldRepository;
import repository.MqttRepository;
import repository.ServiceOrderRepository;
import repository.SummaryRepository;
import repository.TeamRepository;
import app.viewmodels.SelectedServiceOrderViewModel;

public final class ViewModelWithIntParamDefinition extends kotlin.jvm.internal.Lambda<SelectedServiceOrderViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SelectedServiceOrderViewModel> {
    public static final ViewModelWithIntParamDefinition INSTANCE = new ViewModelWithIntParamDefinition();

    public ViewModelWithIntParamDefinition() {
        super(2);
    }

    /**
     * Unlike the other definitions here, this one reads its parameter holder: passing
     * parametersOf(42) yields serviceOrderId 42.
     */
    @Override
    public final SelectedServiceOrderViewModel invoke(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder param) {
        // The try covers every step, so Koin lookup errors, the missing-parameter error and
        // null-check failures all leave through the catch.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(param, "param");
            ServiceOrderRepository serviceOrderRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceOrderRepository.class), null, null);
            TeamRepository teamRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null);
            AgriculturalOperationRepository agriculturalOperationRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AgriculturalOperationRepository.class), null, null);
            FieldRepository fieldRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FieldRepository.class), null, null);
            MqttRepository mqttRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MqttRepository.class), null, null);
            SummaryRepository summaryRepository = viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SummaryRepository.class), null, null);
            // getOrNull looks among the supplied values for one matching the Integer class and
            // yields null when none does.
            Object serviceOrderId = param.getOrNull(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class));
            // Null here means no Integer was passed; for example, parametersOf("42") supplies a
            // String, finds no Integer and ends in this exception.
            if (serviceOrderId == null) {
                throw new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class)) + '\'');
            }
            // The id is cast to Number and unboxed with intValue; any Integer, including 0 or a
            // negative value, is accepted without a range check.
            return new SelectedServiceOrderViewModel(serviceOrderRepository, teamRepository, agriculturalOperationRepository, fieldRepository, mqttRepository, summaryRepository, ((Number) serviceOrderId).intValue(), kotlinx.coroutines.Dispatchers.getIO());
        } catch (Throwable thrown) {
            // Rethrows the caught object itself, so callers see the original exception type and
            // stack rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing and the original throwable is
        // thrown as is; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
