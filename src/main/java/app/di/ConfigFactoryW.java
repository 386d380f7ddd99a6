/*
 * Returns a new ToggleFlagUseCase on every invocation, backed by the PreferencesRepository
 * resolved from the scope passed in.
 */
package app.di;

import app.usecase.preferences.ToggleFlagUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PreferencesRepository;

final class ConfigFactoryW extends Lambda<ToggleFlagUseCase> implements Function2<Scope, ParametersHolder, ToggleFlagUseCase> {
    public static final ConfigFactoryW INSTANCE = new ConfigFactoryW();

    ConfigFactoryW() {
        super(2);
    }

    @Override
    public final ToggleFlagUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is fetched on each call rather than held by the lambda, so the shared
        // INSTANCE carries no per-scope state.
        return new ToggleFlagUseCase((PreferencesRepository) factory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
