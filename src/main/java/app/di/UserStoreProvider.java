/*
 * Koin definition lambda that creates a CheckStatusUseCase backed by the PreferencesRepository
 * found in the invoking scope.
 */
package app.di;

import app.usecase.preferences.CheckStatusUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class UserStoreProvider extends Lambda<CheckStatusUseCase> implements Function2<Scope, ParametersHolder, CheckStatusUseCase> {
    /**
     * Reused instance with no fields.
     */
    public static final UserStoreProvider instance = new UserStoreProvider();

    UserStoreProvider() {
        // Arity 2: scope and parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final CheckStatusUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters; a new use case wraps the result on every
        // call.
        return new CheckStatusUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
