/*
 * Koin factory for ProductEventRemoteDataSource: invoke fetches an AepTrackingEvent from the scope
 * and wraps it in a new AepCartTracker. Unlike most factories in this package, it does not depend
 * on AppSession.
 */
package app.di;

import app.remote.AepCartTracker;
import app.repository.ProductEventRemoteDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import tracking.AepTrackingEvent;

final class ProductEventRemoteDataSourceFactory extends Lambda<ProductEventRemoteDataSource> implements Function2<Scope, ParametersHolder, ProductEventRemoteDataSource> {
    public static final ProductEventRemoteDataSourceFactory INSTANCE = new ProductEventRemoteDataSourceFactory();

    ProductEventRemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final ProductEventRemoteDataSource invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AepTrackingEvent is not registered in CoreModuleDefinition, so it must come from another
        // loaded module, or get throws on first use.
        return new AepCartTracker((AepTrackingEvent) scope.get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null));
    }
}
