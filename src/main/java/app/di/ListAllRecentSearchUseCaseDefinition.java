/*
 * Lets the container create a ListAllRecentSearchUseCase on request, backing it with the
 * SearchHistoryRepository resolved from the same scope.
 */
package app.di;

import app.domain.usecase.ListAllRecentSearchUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SearchHistoryRepository;

/**
 * Factory definition for ListAllRecentSearchUseCase; each lookup builds a new one from the scope's SearchHistoryRepository.
 */
final class ListAllRecentSearchUseCaseDefinition extends Lambda<ListAllRecentSearchUseCase> implements Function2<Scope, ParametersHolder, ListAllRecentSearchUseCase> {
    /**
     * Only instance needed: invoke works solely from its arguments.
     */
    public static final ListAllRecentSearchUseCaseDefinition INSTANCE = new ListAllRecentSearchUseCaseDefinition();

    ListAllRecentSearchUseCaseDefinition() {
        super(2);
    }

    @Override
    public final ListAllRecentSearchUseCase invoke(Scope factory, ParametersHolder it) {
        // Guards against null arguments before the scope is queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup is by type only; the SearchHistoryRepository bound in the scope goes straight
        // into the constructor, and a missing binding makes the lookup throw.
        return new ListAllRecentSearchUseCase((SearchHistoryRepository) factory.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null));
    }
}
