/*
 * Builds a fresh NewValidateAddressUseCase each time it is invoked, taking the ShopRepository
 * bound in the invoking scope; nothing is cached between calls here.
 */
package app.di;

import app.address.domain.NewValidateAddressUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ShopRepository;

final class ConfigFactoryE extends Lambda<NewValidateAddressUseCase> implements Function2<Scope, ParametersHolder, NewValidateAddressUseCase> {
    public static final ConfigFactoryE INSTANCE = new ConfigFactoryE();

    ConfigFactoryE() {
        super(2);
    }

    @Override
    public final NewValidateAddressUseCase invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution uses the default binding for ShopRepository, with a null qualifier; a missing
        // binding makes Koin's get throw instead of returning null.
        return new NewValidateAddressUseCase((ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
