/*
 * Koin definition lambda building a CurrentAddressUseCase from the ShopRepository in the invoking
 * scope.
 */
package app.di;

import app.address.domain.CurrentAddressUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PhotoProvider extends Lambda<CurrentAddressUseCase> implements Function2<Scope, ParametersHolder, CurrentAddressUseCase> {
    /**
     * Shared instance with nothing stored per call.
     */
    public static final PhotoProvider instance = new PhotoProvider();

    PhotoProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final CurrentAddressUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // A null argument throws here, before resolution begins.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolves ShopRepository by KClass alone and passes it straight into a new use case on
        // each call.
        return new CurrentAddressUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
