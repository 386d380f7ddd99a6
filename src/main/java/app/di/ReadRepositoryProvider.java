package app.di;

import app.domain.usecase.ListAllRecentSearchUseCase;
import app.domain.usecase.SaveRecentSearchUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.SearchHistoryRepository;

import xr.Function2;

import yr.Intrinsics;
import yr.Lambda;
import yr.Reflection;

/**
 * Factory that builds a new SaveRecentSearchUseCase from the scope on each call.
 */
final class ReadRepositoryProvider extends Lambda<SaveRecentSearchUseCase> implements Function2<Scope, ParametersHolder, SaveRecentSearchUseCase> {
    public static final ReadRepositoryProvider instance = new ReadRepositoryProvider();

    ReadRepositoryProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final SaveRecentSearchUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.g(parametersProvider, "$this$factory");
        Intrinsics.g(params, "it");
        // Both lookups pass null for qualifier and parameters, so each resolves the sole
        // unqualified binding of that type.
        SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) parametersProvider.c(Reflection.b(SearchHistoryRepository.class), null, null);
        ListAllRecentSearchUseCase listAllRecentSearchUseCase = (ListAllRecentSearchUseCase) parametersProvider.c(Reflection.b(ListAllRecentSearchUseCase.class), null, null);
        // The constructor takes the list use case first and the repository second, the reverse of
        // the lookup order above.
        return new SaveRecentSearchUseCase(listAllRecentSearchUseCase, searchHistoryRepository);
    }
}
