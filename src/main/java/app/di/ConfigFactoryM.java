/*
 * Constructs a new AddressListUseCase on each call from two repositories found in the invoking
 * scope, ShopRepository and UserProfileRepository, the same pair that ConfigFactoryH uses for
 * SaveAddressUseCase.
 */
package app.di;

import app.address.domain.AddressListUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ShopRepository;
import repository.UserProfileRepository;

final class ConfigFactoryM extends Lambda<AddressListUseCase> implements Function2<Scope, ParametersHolder, AddressListUseCase> {
    public static final ConfigFactoryM INSTANCE = new ConfigFactoryM();

    ConfigFactoryM() {
        super(2);
    }

    @Override
    public final AddressListUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ShopRepository is fetched before UserProfileRepository because Java evaluates arguments
        // left to right; if either is unbound, Koin's get throws and nothing is constructed.
        return new AddressListUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
