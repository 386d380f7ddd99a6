/*
 * Koin definition lambda that builds a new SaveNewAddressUseCase over the ShopRepository resolved
 * from the invoking scope.
 */
package app.di;

import app.address.domain.SaveNewAddressUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LoggerProvider extends Lambda<SaveNewAddressUseCase> implements Function2<Scope, ParametersHolder, SaveNewAddressUseCase> {
    /**
     * One reused, field-free instance.
     */
    public static final LoggerProvider instance = new LoggerProvider();

    LoggerProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final SaveNewAddressUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // A null scope throws here with an exception naming the receiver parameter.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // If no unnamed ShopRepository definition is reachable from the scope, the lookup throws
        // and no use case is created.
        return new SaveNewAddressUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
