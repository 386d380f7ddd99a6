/*
 * Koin definition lambda producing a CartAlreadyExistUseCase wired to the SessionRepository from
 * the invoking scope.
 */
package app.di;

import app.cart2.CartAlreadyExistUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ImageLoaderProvider extends Lambda<CartAlreadyExistUseCase> implements Function2<Scope, ParametersHolder, CartAlreadyExistUseCase> {
    /**
     * Shared instance with no instance fields.
     */
    public static final ImageLoaderProvider instance = new ImageLoaderProvider();

    ImageLoaderProvider() {
        // Arity 2: the scope and the parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final CartAlreadyExistUseCase invoke(Scope parametersProvider, ParametersHolder it) {
        // Null checks come first, so a bad argument fails before any resolution work.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookup by KClass with null qualifier and null parameters.
        return new CartAlreadyExistUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
