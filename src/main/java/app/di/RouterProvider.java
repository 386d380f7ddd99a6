/*
 * Koin definition lambda that builds a CartTrackingUseCase from three scope lookups: an
 * ItemChangeListener, a SessionRepository and a UserProfileRepository.
 */
package app.di;

import app.cart2.CartTrackingUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ItemChangeListener;
import repository.SessionRepository;
import repository.UserProfileRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RouterProvider extends Lambda<CartTrackingUseCase> implements Function2<Scope, ParametersHolder, CartTrackingUseCase> {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final RouterProvider instance = new RouterProvider();

    RouterProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final CartTrackingUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups run in this order, listener then session; the first failure stops the rest.
        ItemChangeListener listener = (ItemChangeListener) parametersProvider.get(Reflection.getOrCreateKotlinClass(ItemChangeListener.class), null, null);
        SessionRepository sessionRepo = (SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // UserProfileRepository is resolved inline as the third argument, after the other two, so
        // a missing binding for it throws only once both earlier lookups have succeeded.
        return new CartTrackingUseCase(listener, sessionRepo, (UserProfileRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(UserProfileRepository.class), null, null));
    }
}
