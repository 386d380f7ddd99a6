package app.di;

import app.cart2.CartItemsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.SessionRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory producing a CartItemsUseCase from the scope's SessionRepository, despite the class name.
 */
final class LocaleProvider extends Lambda<CartItemsUseCase> implements Function2<Scope, ParametersHolder, CartItemsUseCase> {
    public static final LocaleProvider instance = new LocaleProvider();

    LocaleProvider() {
        super(2);
    }

    @Override // xr.Function2
    public final CartItemsUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        // Params are null-checked only, so the use case ignores any passed parameters.
        Intrinsics.checkNotNullParameter(params, "it");
        return new CartItemsUseCase((SessionRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null));
    }
}
