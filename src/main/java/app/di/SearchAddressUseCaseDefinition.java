/*
 * Supplies the container with a SearchAddressUseCase backed by the ShopRepository resolved in the
 * current scope.
 */
package app.di;

import app.address.domain.SearchAddressUseCase;
import repository.ShopRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for SearchAddressUseCase from the scope's ShopRepository; each lookup builds a new one.
 */
final class SearchAddressUseCaseDefinition extends Lambda<SearchAddressUseCase> implements Function2<Scope, ParametersHolder, SearchAddressUseCase> {
    public static final SearchAddressUseCaseDefinition INSTANCE = new SearchAddressUseCaseDefinition();

    SearchAddressUseCaseDefinition() {
        // Arity 2 for the scope and ParametersHolder arguments of Function2.
        super(2);
    }

    @Override
    public final SearchAddressUseCase invoke(Scope factory, ParametersHolder it) {
        // Both arguments must be non-null; the checks throw before any lookup.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ShopRepository is looked up by type only; the passed parameters are not forwarded to
        // that lookup.
        return new SearchAddressUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
