/*
 * Supplies app.repository.ProductApiService: invoke resolves the shared AppSession and builds a
 * ProductRemoteDataSource around it.
 */
package app.di;

import app.remote.ProductRemoteDataSource;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProductApiServiceFactory extends Lambda<app.repository.ProductApiService> implements Function2<Scope, ParametersHolder, app.repository.ProductApiService> {
    /**
     * The lambda holds no fields, so one INSTANCE serves its registration.
     */
    public static final ProductApiServiceFactory INSTANCE = new ProductApiServiceFactory();

    ProductApiServiceFactory() {
        super(2);
    }

    @Override
    public final app.repository.ProductApiService invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Built at most once per Koin application, on the first request, because its definition is
        // a singleton.
        return new ProductRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
