/*
 * Koin definition lambda that wraps the invoking scope's ShopRepository in a new
 * SelectedAddressUseCase.
 */
package app.di;

import app.address.domain.SelectedAddressUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class NetworkClientProvider extends Lambda<SelectedAddressUseCase> implements Function2<Scope, ParametersHolder, SelectedAddressUseCase> {
    /**
     * Stateless singleton reused by every resolution.
     */
    public static final NetworkClientProvider instance = new NetworkClientProvider();

    NetworkClientProvider() {
        // Arity 2 for scope and parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final SelectedAddressUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Both arguments are checked before the lookup, so nulls fail with the parameter name
        // rather than deeper in the call.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Plain by-type lookup.
        return new SelectedAddressUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
