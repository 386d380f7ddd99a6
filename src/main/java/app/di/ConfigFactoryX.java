/*
 * Factory lambda that builds a ProductSearch over the ProductRepository found in the invoking
 * scope, with a new object made on each call.
 */
package app.di;

import app.usecase.ProductSearch;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import repository.ProductRepository;

final class ConfigFactoryX extends Lambda<ProductSearch> implements Function2<Scope, ParametersHolder, ProductSearch> {
    public static final ConfigFactoryX INSTANCE = new ConfigFactoryX();

    ConfigFactoryX() {
        super(2);
    }

    @Override
    public final ProductSearch invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the scope supplies input; values in the parameter holder are not forwarded to
        // ProductSearch or to the lookup.
        return new ProductSearch((ProductRepository) factory.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
    }
}
