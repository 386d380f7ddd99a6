/*
 * Koin definition lambda that builds a FetchDetailUseCase on top of the PreferencesRepository
 * resolved from the invoking scope.
 */
package app.di;

import app.usecase.preferences.FetchDetailUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DownloadProvider extends Lambda<FetchDetailUseCase> implements Function2<Scope, ParametersHolder, FetchDetailUseCase> {
    /**
     * Stateless singleton shared by all calls.
     */
    public static final DownloadProvider instance = new DownloadProvider();

    DownloadProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final FetchDetailUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // A null scope or holder throws here, before the repository lookup can run.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // getOrCreateKotlinClass turns the Java class into the KClass key used for the lookup.
        return new FetchDetailUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
