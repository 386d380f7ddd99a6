/*
 * Koin factory lambda that gives a new SetOrderSortUseCase on each call, built on the
 * OrderRepository resolved from the scope argument.
 */
package app.di;

import app.orders.SetOrderSortUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

final class ConfigFactoryO extends Lambda<SetOrderSortUseCase> implements Function2<Scope, ParametersHolder, SetOrderSortUseCase> {
    public static final ConfigFactoryO INSTANCE = new ConfigFactoryO();

    ConfigFactoryO() {
        super(2);
    }

    @Override
    public final SetOrderSortUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call repeats the lookup, so a scope that binds a different OrderRepository yields a
        // use case built over that one.
        return new SetOrderSortUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
