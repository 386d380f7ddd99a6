/*
 * Koin definition lambda that builds a new CartCountUseCase from the SessionRepository bound in
 * the invoking scope.
 */
package app.di;

import app.cart2.CartCountUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ImageCacheProvider extends Lambda<CartCountUseCase> implements Function2<Scope, ParametersHolder, CartCountUseCase> {
    /**
     * Reused singleton; it holds nothing between calls.
     */
    public static final ImageCacheProvider instance = new ImageCacheProvider();

    ImageCacheProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final CartCountUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // Fails fast on a null scope, with the receiver name in the exception message.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // A distinct use case per call; its repository comes from the scope's SessionRepository
        // binding.
        return new CartCountUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
