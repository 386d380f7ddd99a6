/*
 * Koin definition lambda producing an OrderDetailUseCase from the OrderRepository bound in the
 * invoking scope.
 */
package app.di;

import app.orders.OrderDetailUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.OrderRepository;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ProfileProvider extends Lambda<OrderDetailUseCase> implements Function2<Scope, ParametersHolder, OrderDetailUseCase> {
    /**
     * Reused singleton.
     */
    public static final ProfileProvider instance = new ProfileProvider();

    ProfileProvider() {
        // Arity 2, one per Function2 argument.
        super(2);
    }

    @Override // xr.Function2
    public final OrderDetailUseCase invoke(Scope parametersProvider, ParametersHolder params) {
        // Null checks precede the lookup, so a null scope fails before OrderRepository is
        // requested.
        Intrinsics.checkNotNullParameter(parametersProvider, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // One new use case per call, given the scope's unnamed OrderRepository.
        return new OrderDetailUseCase((OrderRepository) parametersProvider.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
    }
}
