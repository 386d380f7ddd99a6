/*
 * Koin definition lambda: given a scope, it resolves the OrderRepository bound there and wraps it
 * in a new FetchOrderDetailsUseCase.
 */
package app.di;

import app.orders.FetchOrderDetailsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class AccountProvider extends Lambda<FetchOrderDetailsUseCase> implements Function2<Scope, ParametersHolder, FetchOrderDetailsUseCase> {
    /**
     * Single shared instance; the class has no instance fields, so one object serves every call.
     */
    public static final AccountProvider instance = new AccountProvider();

    AccountProvider() {
        // Arity 2 matches Function2: scope and parameter holder.
        super(2);
    }

    @Override // xr.Function2
    public final FetchOrderDetailsUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Null qualifier and null parameters make this a plain lookup by KClass.
        return new FetchOrderDetailsUseCase((OrderRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
