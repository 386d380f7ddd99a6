/*
 * Builds FetchOrdersUseCase over the scope's OrderRepository, the same repository the
 * cancellation-reasons definition resolves. The scope and parameter holder are null-checked, and
 * the parameters are otherwise unused.
 */
package app.di;

import app.orders.FetchOrdersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

/**
 * Koin factory definition for FetchOrdersUseCase, over the scope's OrderRepository; a new instance each time.
 */
final class FetchOrdersUseCaseDefinition extends Lambda<FetchOrdersUseCase> implements Function2<Scope, ParametersHolder, FetchOrdersUseCase> {
    public static final FetchOrdersUseCaseDefinition INSTANCE = new FetchOrdersUseCaseDefinition();

    FetchOrdersUseCaseDefinition() {
        super(2);
    }

    @Override
    public final FetchOrdersUseCase invoke(Scope factory, ParametersHolder it) {
        // A null scope or parameter holder fails here, before the repository is looked up.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new FetchOrdersUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
