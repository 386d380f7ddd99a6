/*
 * Gives the container a way to create ProductFetch from the ProductRepository registered in the
 * scope.
 */
package app.di;

import app.usecase.ProductFetch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProductRepository;

/**
 * Factory definition for ProductFetch; each lookup builds a new one from the scope's ProductRepository.
 */
final class ProductFetchDefinition extends Lambda<ProductFetch> implements Function2<Scope, ParametersHolder, ProductFetch> {
    public static final ProductFetchDefinition INSTANCE = new ProductFetchDefinition();

    ProductFetchDefinition() {
        // Arity 2: scope receiver and lookup parameters.
        super(2);
    }

    @Override
    public final ProductFetch invoke(Scope factory, ParametersHolder it) {
        // Null arguments fail here before the scope is queried.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup ignores the passed parameters and uses no qualifier, so ProductFetch receives
        // the scope's unqualified ProductRepository binding.
        return new ProductFetch((ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
