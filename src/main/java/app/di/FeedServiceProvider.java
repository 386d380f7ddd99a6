package app.di;

import app.usecase.preferences.IsEnabledUseCase;

import jw.ParametersHolder;
import mw.Scope;

import repository.PreferencesRepository;

import xr.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Factory producing an IsEnabledUseCase backed by the PreferencesRepository from the scope.
 */
final class FeedServiceProvider extends Lambda<IsEnabledUseCase> implements Function2<Scope, ParametersHolder, IsEnabledUseCase> {
    public static final FeedServiceProvider instance = new FeedServiceProvider();

    FeedServiceProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final IsEnabledUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // The parameter holder is checked but never read, so caller-supplied parameters have no
        // effect here.
        Intrinsics.checkNotNullParameter(params, "it");
        return new IsEnabledUseCase((PreferencesRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
