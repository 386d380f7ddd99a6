package app.di;

import app.checkout2.PremiumStatusUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserProfileRepository;

/**
 * Koin factory definition producing a fresh PremiumStatusUseCase per lookup. super(2) declares the
 * two-argument arity.
 */
final class ConfigFactoryV extends Lambda<PremiumStatusUseCase> implements Function2<Scope, ParametersHolder, PremiumStatusUseCase> {
    public static final ConfigFactoryV INSTANCE = new ConfigFactoryV();

    ConfigFactoryV() {
        super(2);
    }

    @Override
    public final PremiumStatusUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // UserProfileRepository is resolved by type only, with no qualifier and the parameters
        // unused.
        return new PremiumStatusUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
