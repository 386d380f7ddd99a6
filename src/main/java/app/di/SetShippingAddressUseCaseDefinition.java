/*
 * Creates a SetShippingAddressUseCase for the container through three consecutive scope lookups
 * feeding its constructor.
 */
package app.di;

import checkout.SetShippingAddressUseCase;
import repository.CheckoutRepository;
import repository.ShopRepository;
import repository.UserProfileRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for SetShippingAddressUseCase from the scope's CheckoutRepository, ShopRepository and
 * UserProfileRepository; each lookup builds a new one.
 */
final class SetShippingAddressUseCaseDefinition extends Lambda<SetShippingAddressUseCase> implements Function2<Scope, ParametersHolder, SetShippingAddressUseCase> {
    /**
     * One shared, stateless definition object.
     */
    public static final SetShippingAddressUseCaseDefinition INSTANCE = new SetShippingAddressUseCaseDefinition();

    SetShippingAddressUseCaseDefinition() {
        super(2);
    }

    @Override
    public final SetShippingAddressUseCase invoke(Scope factory, ParametersHolder it) {
        // Null scope or parameters fail here, before any of the three lookups.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right, CheckoutRepository, ShopRepository, then
        // UserProfileRepository, each by type with no qualifier; if one is unbound it throws and
        // the later ones are never attempted, and none of them uses the passed parameters.
        return new SetShippingAddressUseCase((CheckoutRepository) factory.get(Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, null), (ShopRepository) factory.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null), (UserProfileRepository) factory.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
