/*
 * Produces a new SaveAddressUseCase on each call, combining a ShopRepository and a
 * UserProfileRepository, both taken from the scope the lambda runs in.
 */
package app.di;

import app.address.domain.SaveAddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ShopRepository;
import repository.UserProfileRepository;

final class ConfigFactoryH extends Lambda<SaveAddressUseCase> implements Function2<Scope, ParametersHolder, SaveAddressUseCase> {
    public static final ConfigFactoryH INSTANCE = new ConfigFactoryH();

    ConfigFactoryH() {
        super(2);
    }

    @Override
    public final SaveAddressUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so ShopRepository is fetched first; if that
        // lookup throws, UserProfileRepository is never requested and no use case is built.
        return new SaveAddressUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
