/*
 * Builds a BuildSelectionUseCase on each call from the PreferencesRepository resolved in the
 * invoking scope; the lambda itself holds no state.
 */
package app.di;

import app.usecase.preferences.BuildSelectionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PreferencesRepository;

final class ConfigFactoryQ extends Lambda<BuildSelectionUseCase> implements Function2<Scope, ParametersHolder, BuildSelectionUseCase> {
    public static final ConfigFactoryQ INSTANCE = new ConfigFactoryQ();

    ConfigFactoryQ() {
        super(2);
    }

    @Override
    public final BuildSelectionUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no PreferencesRepository is bound, Koin's get throws here and the caller's resolution
        // fails with that exception.
        return new BuildSelectionUseCase((PreferencesRepository) factory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
