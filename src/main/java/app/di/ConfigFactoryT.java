/*
 * Each invocation constructs a GetFlagUseCase over the PreferencesRepository that the given scope
 * resolves; ConfigFactoryW builds its ToggleFlagUseCase from the same type.
 */
package app.di;

import app.usecase.preferences.GetFlagUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.PreferencesRepository;

final class ConfigFactoryT extends Lambda<GetFlagUseCase> implements Function2<Scope, ParametersHolder, GetFlagUseCase> {
    public static final ConfigFactoryT INSTANCE = new ConfigFactoryT();

    ConfigFactoryT() {
        super(2);
    }

    @Override
    public final GetFlagUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Uses the default binding, with no qualifier or parameters; if the binding is absent, get
        // throws.
        return new GetFlagUseCase((PreferencesRepository) factory.get(Reflection.getOrCreateKotlinClass(PreferencesRepository.class), null, null));
    }
}
