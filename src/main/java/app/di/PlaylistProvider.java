/*
 * Koin definition lambda that creates a ResetSettingsUseCase backed by the PreferencesRepository
 * resolved from the invoking scope.
 */
package app.di;

import app.usecase.preferences.ResetSettingsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PlaylistProvider extends Lambda<ResetSettingsUseCase> implements Function2<Scope, ParametersHolder, ResetSettingsUseCase> {
    /**
     * One shared, field-free instance.
     */
    public static final PlaylistProvider instance = new PlaylistProvider();

    PlaylistProvider() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override // xr.Function2
    public final ResetSettingsUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The repository is looked up without a qualifier or parameters; a missing binding throws
        // and no use case is built.
        return new ResetSettingsUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
