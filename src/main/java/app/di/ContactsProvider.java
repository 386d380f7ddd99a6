/*
 * Koin definition lambda that resolves a SearchHistoryRepository and a UserProfileRepository from
 * the invoking scope and combines them into a new SaveUserSessionUseCase.
 */
package app.di;

import app.domain.usecase.SaveUserSessionUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SearchHistoryRepository;
import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContactsProvider extends Lambda<SaveUserSessionUseCase> implements Function2<Scope, ParametersHolder, SaveUserSessionUseCase> {
    /**
     * Reused singleton with no per-call state.
     */
    public static final ContactsProvider instance = new ContactsProvider();

    ContactsProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final SaveUserSessionUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Search history is resolved first; if that throws, the profile lookup is skipped.
        SearchHistoryRepository searchHistoryRepo = (SearchHistoryRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SearchHistoryRepository.class), null, null);
        // Both lookups are by KClass alone, with no qualifier and no parameters.
        UserProfileRepository userProfileRepo = (UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        // Arguments follow lookup order: search history, then user profile.
        return new SaveUserSessionUseCase(searchHistoryRepo, userProfileRepo);
    }
}
