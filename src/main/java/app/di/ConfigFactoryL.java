/*
 * Returns a new ObserveOrdersUseCase on each invocation, using the OrderRepository that the given
 * scope resolves.
 */
package app.di;

import app.orders.ObserveOrdersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

final class ConfigFactoryL extends Lambda<ObserveOrdersUseCase> implements Function2<Scope, ParametersHolder, ObserveOrdersUseCase> {
    public static final ConfigFactoryL INSTANCE = new ConfigFactoryL();

    ConfigFactoryL() {
        super(2);
    }

    @Override
    public final ObserveOrdersUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // OrderRepository is also requested by the factories in ConfigFactoryC, O and R, so in a
        // given scope all four use cases depend on the same binding.
        return new ObserveOrdersUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
