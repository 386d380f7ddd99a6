/*
 * Creates a new FetchFiltersUseCase on each invocation, resolving its OrderRepository from the
 * scope passed in; the lambda keeps no fields, so its INSTANCE can be shared.
 */
package app.di;

import app.orders.FetchFiltersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

final class ConfigFactoryC extends Lambda<FetchFiltersUseCase> implements Function2<Scope, ParametersHolder, FetchFiltersUseCase> {
    public static final ConfigFactoryC INSTANCE = new ConfigFactoryC();

    ConfigFactoryC() {
        super(2);
    }

    @Override
    public final FetchFiltersUseCase invoke(Scope factory, ParametersHolder it) {
        // If a Java caller passes null, both checks throw NullPointerException naming the Kotlin
        // parameter, before any lookup runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FetchFiltersUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
