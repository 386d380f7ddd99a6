/*
 * Creates FetchCancellationReasonsUseCase for Koin from the OrderRepository that the resolving
 * scope provides, after checking the scope and parameters for null.
 */
package app.di;

import app.orders.FetchCancellationReasonsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.OrderRepository;

/**
 * Koin factory definition for FetchCancellationReasonsUseCase, over the scope's OrderRepository; a new instance each time.
 */
final class FetchCancellationReasonsUseCaseDefinition extends Lambda<FetchCancellationReasonsUseCase> implements Function2<Scope, ParametersHolder, FetchCancellationReasonsUseCase> {
    /**
     * One shared, stateless definition object.
     */
    public static final FetchCancellationReasonsUseCaseDefinition INSTANCE = new FetchCancellationReasonsUseCaseDefinition();

    FetchCancellationReasonsUseCaseDefinition() {
        super(2);
    }

    @Override
    public final FetchCancellationReasonsUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The qualifier and parameters are null, so the plain OrderRepository binding is used.
        // get's Object result is cast to that type, and a missing binding makes get throw.
        return new FetchCancellationReasonsUseCase((OrderRepository) factory.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
