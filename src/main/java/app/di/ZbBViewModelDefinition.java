/*
 * Creates an OrderDetailViewModel from the OrderDetailUseCase resolved in the Koin scope by type
 * and the IO dispatcher.
 */
package app.di;

import app.order.viewmodel.OrderDetailViewModel;
import app.orders.OrderDetailUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ZbBViewModelDefinition extends Lambda<OrderDetailViewModel> implements Function2<Scope, ParametersHolder, OrderDetailViewModel> {
    /**
     * Stateless shared instance; super(2) sets two inputs.
     */
    public static final ZbBViewModelDefinition INSTANCE = new ZbBViewModelDefinition();

    ZbBViewModelDefinition() {
        super(2);
    }

    /**
     * The lookup passes no qualifier or parameters, so parametersHolder's values never reach the
     * use case.
     */
    @Override
    public final OrderDetailViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second parameter gets its default, Dispatchers.IO.
        return new OrderDetailViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderDetailUseCase.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
