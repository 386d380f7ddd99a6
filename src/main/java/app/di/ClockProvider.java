/*
 * Koin definition lambda that builds a GetAllAddressesUseCase from two lookups in the invoking
 * scope: a ShopRepository and an AddressListUseCase.
 */
package app.di;

import app.address.domain.AddressListUseCase;
import app.address.domain.GetAllAddressesUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ClockProvider extends Lambda<GetAllAddressesUseCase> implements Function2<Scope, ParametersHolder, GetAllAddressesUseCase> {
    /**
     * Shared stateless instance.
     */
    public static final ClockProvider instance = new ClockProvider();

    ClockProvider() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // xr.Function2
    public final GetAllAddressesUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Looked up first; if this fails the AddressListUseCase lookup never runs.
        ShopRepository repository = (ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null);
        AddressListUseCase getData = (AddressListUseCase) parametersProvider.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null);
        // The constructor takes the use case first and the repository second, the reverse of the
        // lookup order.
        return new GetAllAddressesUseCase(getData, repository);
    }
}
