/*
 * Koin definition lambda that builds a FetchTokenUseCase over the PreferencesRepository resolved
 * from the invoking scope.
 */
package app.di;

import app.usecase.preferences.FetchTokenUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class VideoProvider extends Lambda<FetchTokenUseCase> implements Function2<Scope, ParametersHolder, FetchTokenUseCase> {
    /**
     * One shared, stateless instance.
     */
    public static final VideoProvider instance = new VideoProvider();

    VideoProvider() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // xr.Function2
    public final FetchTokenUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // Null checks run first, before any resolution.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // getOrCreateKotlinClass supplies the KClass key; the null qualifier means only an unnamed
        // definition matches.
        return new FetchTokenUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
