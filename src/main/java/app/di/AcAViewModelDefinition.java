/*
 * Builds a ProductDetailsViewModel for Koin: invoke looks up ProductSearch and CartListener in the
 * given scope by type and passes them, with the IO dispatcher between them, to the constructor.
 */
package app.di;

import presentation.viewmodels.product.ProductDetailsViewModel;
import app.usecase.ProductSearch;
import analytics2.CartListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AcAViewModelDefinition extends Lambda<ProductDetailsViewModel> implements Function2<Scope, ParametersHolder, ProductDetailsViewModel> {
    /**
     * Single shared instance; the class holds no state, so one object serves every resolution.
     */
    public static final AcAViewModelDefinition INSTANCE = new AcAViewModelDefinition();

    AcAViewModelDefinition() {
        // Arity 2 matches the two inputs of invoke.
        super(2);
    }

    @Override
    public final ProductDetailsViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The second parameter takes the constructor's default, the IO dispatcher.
        return new ProductDetailsViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductSearch.class), null, null), kotlinx.coroutines.Dispatchers.getIO(), parametersProvider.get(Reflection.getOrCreateKotlinClass(CartListener.class), null, null));
    }
}
