/*
 * Koin definition lambda that builds an AddressUserUseCase from a ShopRepository and a
 * UserProfileRepository, both resolved from the invoking scope.
 */
package app.di;

import app.address.domain.AddressUserUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ShopRepository;
import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class SettingsProvider extends Lambda<AddressUserUseCase> implements Function2<Scope, ParametersHolder, AddressUserUseCase> {
    /**
     * One reused instance with no stored state.
     */
    public static final SettingsProvider instance = new SettingsProvider();

    SettingsProvider() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // xr.Function2
    public final AddressUserUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // Null arguments fail here, before either lookup.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Shop repository first; if its lookup throws, the profile lookup never runs.
        ShopRepository shopRepository = (ShopRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(ShopRepository.class), null, null);
        UserProfileRepository userProfileRepository = (UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null);
        // Arguments are passed in lookup order, shop then user profile.
        return new AddressUserUseCase(shopRepository, userProfileRepository);
    }
}
