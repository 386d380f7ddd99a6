/*
 * Koin factory for the app-wide RequestQueue, which AppSessionFactory later pulls from the scope.
 */
package app.di;

import app.session.NetworkEngineFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RequestQueueFactory extends Lambda<app.http.RequestQueue> implements Function2<Scope, ParametersHolder, app.http.RequestQueue> {
    public static final RequestQueueFactory INSTANCE = new RequestQueueFactory();

    RequestQueueFactory() {
        super(2);
    }

    @Override
    public final app.http.RequestQueue invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds the queue through NetworkEngineFactory with fixed constructor arguments and takes
        // nothing from the scope, so it has no dependencies to resolve.
        return new NetworkEngineFactory(10, "prod").createNetworkEngine();
    }
}
