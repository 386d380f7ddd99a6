/*
 * Builds an OrderListViewModel from ObserveOrdersUseCase, ClearOrdersUseCase and
 * FetchOrderDetailsUseCase, all resolved from the Koin scope by type, plus the IO dispatcher.
 */
package app.di;

import app.order.viewmodel.OrderListViewModel;
import app.orders.ClearOrdersUseCase;
import app.orders.FetchOrderDetailsUseCase;
import app.orders.ObserveOrdersUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ZbEViewModelDefinition extends Lambda<OrderListViewModel> implements Function2<Scope, ParametersHolder, OrderListViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ZbEViewModelDefinition INSTANCE = new ZbEViewModelDefinition();

    ZbEViewModelDefinition() {
        super(2);
    }

    /**
     * parametersHolder is not read.
     */
    @Override
    public final OrderListViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // FetchOrderDetailsUseCase is resolved into a local before the other two, so its lookup
        // runs first even though it is the third argument; a missing definition here stops the
        // call before the others are tried.
        FetchOrderDetailsUseCase fetchOrderDetailsUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(FetchOrderDetailsUseCase.class), null, null);
        // The fourth parameter gets its default, Dispatchers.IO. The argument order is
        // observe, clear, then fetch details.
        return new OrderListViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ObserveOrdersUseCase.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(ClearOrdersUseCase.class), null, null), fetchOrderDetailsUseCase, kotlinx.coroutines.Dispatchers.getIO());
    }
}
