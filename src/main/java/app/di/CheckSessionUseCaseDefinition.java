/*
 * Supplies CheckSessionUseCase to Koin, wired to the SearchHistoryRepository of the resolving
 * scope. The scope and parameter holder are null-checked first, and the parameters are otherwise
 * unused.
 */
package app.di;

import app.domain.usecase.CheckSessionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.SearchHistoryRepository;

/**
 * Factory definition for CheckSessionUseCase; each lookup builds a new one from the scope's SearchHistoryRepository.
 */
final class CheckSessionUseCaseDefinition extends Lambda<CheckSessionUseCase> implements Function2<Scope, ParametersHolder, CheckSessionUseCase> {
    /**
     * A single shared definition object that keeps no state of its own.
     */
    public static final CheckSessionUseCaseDefinition INSTANCE = new CheckSessionUseCaseDefinition();

    CheckSessionUseCaseDefinition() {
        super(2);
    }

    @Override
    public final CheckSessionUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the scope cannot resolve SearchHistoryRepository, get throws and no use case is
        // built.
        return new CheckSessionUseCase((SearchHistoryRepository) factory.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null));
    }
}
