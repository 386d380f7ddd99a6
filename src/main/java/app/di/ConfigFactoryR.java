/*
 * Factory lambda that creates a new ClearOrdersUseCase every time it runs, wrapping the scope's
 * OrderRepository.
 */
package app.di;

import app.orders.ClearOrdersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

final class ConfigFactoryR extends Lambda<ClearOrdersUseCase> implements Function2<Scope, ParametersHolder, ClearOrdersUseCase> {
    public static final ConfigFactoryR INSTANCE = new ConfigFactoryR();

    ConfigFactoryR() {
        super(2);
    }

    @Override
    public final ClearOrdersUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up OrderRepository purely by class; the parameter holder is null-checked above but
        // never passed on.
        return new ClearOrdersUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
