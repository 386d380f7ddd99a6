/*
 * Koin factory for data.api.OrderRepository: invoke pulls AppSession from the scope and returns a
 * new OrdersRemoteDataSource that uses it.
 */
package app.di;

import app.remote.OrdersRemoteDataSource;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OrderRepositoryFactory extends Lambda<data.api.OrderRepository> implements Function2<Scope, ParametersHolder, data.api.OrderRepository> {
    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    OrderRepositoryFactory() {
        super(2);
    }

    @Override
    public final data.api.OrderRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Scope.get is called with a runtime class here, so its result is cast; the singleton
        // binding keeps this one shared session.
        return new OrdersRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
