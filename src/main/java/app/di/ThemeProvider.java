/*
 * Koin definition lambda that wraps the invoking scope's ShopRepository in a new
 * GetAddressDetailsUseCase.
 */
package app.di;

import app.address.domain.GetAddressDetailsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ThemeProvider extends Lambda<GetAddressDetailsUseCase> implements Function2<Scope, ParametersHolder, GetAddressDetailsUseCase> {
    /**
     * Reused singleton with no fields.
     */
    public static final ThemeProvider instance = new ThemeProvider();

    ThemeProvider() {
        // Arity 2 matches the scope and holder arguments.
        super(2);
    }

    @Override // xr.Function2
    public final GetAddressDetailsUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // A null scope or holder throws here, before the repository is requested.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Unqualified, parameterless KClass lookup.
        return new GetAddressDetailsUseCase((ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null));
    }
}
