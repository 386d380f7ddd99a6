/*
 * Koin definition lambda that builds a SaveRecentSearchUseCase from two scope lookups: a
 * SearchHistoryRepository and a ListAllRecentSearchUseCase.
 */
package app.di;

import app.domain.usecase.ListAllRecentSearchUseCase;
import app.domain.usecase.SaveRecentSearchUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SearchHistoryRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ReadRepositoryProvider extends Lambda<SaveRecentSearchUseCase> implements Function2<Scope, ParametersHolder, SaveRecentSearchUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final ReadRepositoryProvider instance = new ReadRepositoryProvider();

    ReadRepositoryProvider() {
        // Arity 2 for the scope and the parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final SaveRecentSearchUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolved first; a failure here means ListAllRecentSearchUseCase is never requested.
        SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null);
        // Resolved from the same scope by KClass, with no qualifier or parameters.
        ListAllRecentSearchUseCase listAllRecentSearchUseCase = (ListAllRecentSearchUseCase) parametersProvider.get(Reflection.getOrCreateKotlinClass(ListAllRecentSearchUseCase.class), null, null);
        // The constructor takes the list use case first and the repository second, opposite to the
        // lookup order.
        return new SaveRecentSearchUseCase(listAllRecentSearchUseCase, searchHistoryRepository);
    }
}
