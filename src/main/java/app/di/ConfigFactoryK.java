/*
 * Koin factory lambda that builds an IsReadyUseCase around the PreferencesRepository resolved from
 * the scope on each call.
 */
package app.di;

import app.usecase.preferences.IsReadyUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PreferencesRepository;

final class ConfigFactoryK extends Lambda<IsReadyUseCase> implements Function2<Scope, ParametersHolder, IsReadyUseCase> {
    public static final ConfigFactoryK INSTANCE = new ConfigFactoryK();

    ConfigFactoryK() {
        super(2);
    }

    @Override
    public final IsReadyUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // PreferencesRepository also backs the use cases made by ConfigFactoryN, Q, T and W; each
        // asks the scope for the type the same way, so all of them get whatever binding it holds.
        return new IsReadyUseCase((PreferencesRepository) factory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
