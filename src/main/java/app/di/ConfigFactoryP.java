/*
 * Every invocation returns a new AgeVerificationUseCase holding the UserProfileRepository that the
 * calling scope provides.
 */
package app.di;

import app.cart2.AgeVerificationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.UserProfileRepository;

final class ConfigFactoryP extends Lambda<AgeVerificationUseCase> implements Function2<Scope, ParametersHolder, AgeVerificationUseCase> {
    public static final ConfigFactoryP INSTANCE = new ConfigFactoryP();

    ConfigFactoryP() {
        super(2);
    }

    @Override
    public final AgeVerificationUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ConfigFactoryH and ConfigFactoryM request this same UserProfileRepository type alongside
        // ShopRepository; here it is the only dependency, fetched with no qualifier or parameters.
        return new AgeVerificationUseCase((UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
