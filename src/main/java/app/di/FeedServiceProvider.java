/*
 * Koin definition lambda that answers a request for IsEnabledUseCase with a new instance backed by
 * the scope's PreferencesRepository.
 */
package app.di;

import app.usecase.preferences.IsEnabledUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.PreferencesRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class FeedServiceProvider extends Lambda<IsEnabledUseCase> implements Function2<Scope, ParametersHolder, IsEnabledUseCase> {
    /**
     * One shared instance; no fields to carry state.
     */
    public static final FeedServiceProvider instance = new FeedServiceProvider();

    FeedServiceProvider() {
        // Arity 2 matches Function2.
        super(2);
    }

    @Override // xr.Function2
    public final IsEnabledUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Plain lookup with no qualifier and no parameters, so the unnamed PreferencesRepository
        // definition is the one used.
        return new IsEnabledUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
