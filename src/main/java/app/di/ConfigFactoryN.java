/*
 * Stateless factory lambda: each invocation creates a HasSessionUseCase backed by the
 * PreferencesRepository in the given scope.
 */
package app.di;

import app.usecase.preferences.HasSessionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PreferencesRepository;

final class ConfigFactoryN extends Lambda<HasSessionUseCase> implements Function2<Scope, ParametersHolder, HasSessionUseCase> {
    public static final ConfigFactoryN INSTANCE = new ConfigFactoryN();

    ConfigFactoryN() {
        super(2);
    }

    @Override
    public final HasSessionUseCase invoke(Scope factory, ParametersHolder it) {
        // Throws NullPointerException for a null scope or parameter holder; apart from this check
        // the holder is ignored.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup passes a null qualifier, so only the default PreferencesRepository binding is
        // asked for.
        return new HasSessionUseCase((PreferencesRepository) factory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
