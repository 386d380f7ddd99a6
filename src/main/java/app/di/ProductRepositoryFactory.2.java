package app.di;

import app.remote.DordetorRemoteDataSource;
import app.session.AppSession;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ProductRepository singleton; the concrete type is a dordetor data source, bound
 * here to the product repository interface.
 */
final class ProductRepositoryFactory extends Lambda<data.api.ProductRepository> implements Function2<Scope, ParametersHolder, data.api.ProductRepository> {
    public static final ProductRepositoryFactory INSTANCE = new ProductRepositoryFactory();

    ProductRepositoryFactory() {
        super(2);
    }

    @Override
    public final data.api.ProductRepository invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DordetorRemoteDataSource((AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null));
    }
}
