/*
 * Produces a ProductLoader for the container, taking its ProductRepository from the scope
 * performing the lookup.
 */
package app.di;

import product.usecase.ProductLoader;
import repository.ProductRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition for ProductLoader from the scope's ProductRepository; each lookup builds a new one.
 */
final class ProductLoaderDefinition extends Lambda<ProductLoader> implements Function2<Scope, ParametersHolder, ProductLoader> {
    /**
     * Shared, stateless definition instance.
     */
    public static final ProductLoaderDefinition INSTANCE = new ProductLoaderDefinition();

    ProductLoaderDefinition() {
        super(2);
    }

    @Override
    public final ProductLoader invoke(Scope factory, ParametersHolder it) {
        // Validates both arguments as non-null before resolving anything.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ProductRepository is resolved by type with no qualifier and no parameters; a missing
        // binding makes the lookup throw and no loader is built.
        return new ProductLoader((ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
