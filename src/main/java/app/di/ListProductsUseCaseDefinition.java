/*
 * Builds a ListProductsUseCase for the container from the scope's ProductRepository, always
 * passing null as its second constructor argument.
 */
package app.di;

import app.usecase.ListProductsUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProductRepository;

/**
 * Factory definition for ListProductsUseCase; each lookup builds a new one from the scope's ProductRepository.
 */
final class ListProductsUseCaseDefinition extends Lambda<ListProductsUseCase> implements Function2<Scope, ParametersHolder, ListProductsUseCase> {
    /**
     * Shared instance of the definition itself, not of the use case it builds.
     */
    public static final ListProductsUseCaseDefinition INSTANCE = new ListProductsUseCaseDefinition();

    ListProductsUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ListProductsUseCase invoke(Scope factory, ParametersHolder it) {
        // Null scope or parameters are rejected before any lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the repository comes from the scope, resolved by type with no qualifier; the call's
        // parameters are not used to fill the second argument.
        return new ListProductsUseCase((ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), null);
    }
}
