package app.di;

import presentation.viewmodels.product.ProductDetailsViewModel;
import app.usecase.ProductSearch;
import analytics2.CartListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory for ProductDetailsViewModel.
 */
final class AcAViewModelDefinition extends Lambda<ProductDetailsViewModel> implements Function2<Scope, ParametersHolder, ProductDetailsViewModel> {
    public static final AcAViewModelDefinition INSTANCE = new AcAViewModelDefinition();

    AcAViewModelDefinition() {
        super(2);
    }

    /**
     * Resolves ProductSearch and CartListener from the scope.
     */
    @Override
    public final ProductDetailsViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The middle null fills the second parameter. Mask 2 (bit 1) tells the constructor to
        // substitute its default there.
        return new ProductDetailsViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductSearch.class), null, null), null, parametersProvider.get(Reflection.getOrCreateKotlinClass(CartListener.class), null, null), 2, null);
    }
}
