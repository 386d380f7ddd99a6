/*
 * Koin factory for CartApiService: invoke resolves AppSession from the scope and returns a new
 * ShoppingCartRemoteDataSource built on it.
 */
package app.di;

import app.remote.ShoppingCartRemoteDataSource;
import app.repository.CartApiService;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CartApiServiceFactory extends Lambda<CartApiService> implements Function2<Scope, ParametersHolder, CartApiService> {
    public static final CartApiServiceFactory INSTANCE = new CartApiServiceFactory();

    CartApiServiceFactory() {
        super(2);
    }

    @Override
    public final CartApiService invoke(Scope scope, ParametersHolder parameters) {
        // Koin passes both arguments; a null in either throws NullPointerException before any
        // lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The session comes from the singleton AppSession binding, so the cart source shares it
        // with the other remote sources.
        return new ShoppingCartRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
