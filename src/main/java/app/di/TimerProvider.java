/*
 * Koin definition lambda producing an AddressSessionUseCase around the ShopRepository bound in the
 * invoking scope.
 */
package app.di;

import app.address.domain.AddressSessionUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TimerProvider extends Lambda<AddressSessionUseCase> implements Function2<Scope, ParametersHolder, AddressSessionUseCase> {
    /**
     * One shared instance; nothing is kept between calls.
     */
    public static final TimerProvider instance = new TimerProvider();

    TimerProvider() {
        // Arity 2, as Function2 requires.
        super(2);
    }

    @Override // xr.Function2
    public final AddressSessionUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Each call builds a new use case; if no unnamed ShopRepository is reachable, the lookup
        // throws instead.
        return new AddressSessionUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
