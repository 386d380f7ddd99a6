/*
 * Creates an OrderHistoryViewModel from FetchCancellationReasonsUseCase and FetchOrdersUseCase,
 * resolved from the Koin scope by type, plus the IO dispatcher.
 */
package app.di;

import app.order.viewmodel.OrderHistoryViewModel;
import app.orders.FetchCancellationReasonsUseCase;
import app.orders.FetchOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ZbAViewModelDefinition extends Lambda<OrderHistoryViewModel> implements Function2<Scope, ParametersHolder, OrderHistoryViewModel> {
    /**
     * Stateless shared instance of this factory.
     */
    public static final ZbAViewModelDefinition INSTANCE = new ZbAViewModelDefinition();

    ZbAViewModelDefinition() {
        super(2);
    }

    /**
     * Cancellation reasons come first in the argument list and so are looked up first; a missing
     * definition stops the call with Koin's error. parametersHolder is not read.
     */
    @Override
    public final OrderHistoryViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The third parameter gets its default, Dispatchers.IO.
        return new OrderHistoryViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(FetchCancellationReasonsUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(FetchOrdersUseCase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
