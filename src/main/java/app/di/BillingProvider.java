/*
 * Koin definition lambda returning a new GeoValidateAddressUseCase built on the ShopRepository
 * found in the invoking scope.
 */
package app.di;

import app.address.domain.GeoValidateAddressUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BillingProvider extends Lambda<GeoValidateAddressUseCase> implements Function2<Scope, ParametersHolder, GeoValidateAddressUseCase> {
    /**
     * One reused instance; there is no state to reset between calls.
     */
    public static final BillingProvider instance = new BillingProvider();

    BillingProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final GeoValidateAddressUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Null checks throw before any lookup, naming the failed parameter.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // KClass key with no qualifier, so only an unnamed ShopRepository definition matches.
        return new GeoValidateAddressUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
