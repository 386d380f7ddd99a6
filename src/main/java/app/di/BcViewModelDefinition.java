/*
 * Builds a ReturnableScreenViewModel: ProductLoader and AddressFlowUseCase come from the Koin
 * scope by type, while the mapper is created fresh here and the IO dispatcher is fixed.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import product.usecase.ProductLoader;
import returnable.viewmodel.ReturnableScreenViewModel;
import mapping2.ProductUiStateMapper;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BcViewModelDefinition extends Lambda<ReturnableScreenViewModel> implements Function2<Scope, ParametersHolder, ReturnableScreenViewModel> {
    public static final BcViewModelDefinition INSTANCE = new BcViewModelDefinition();

    BcViewModelDefinition() {
        // Arity 2, matching Function2.
        super(2);
    }

    /**
     * A new ProductUiStateMapper is made on every call, so each view model gets its own mapper
     * rather than one from the scope; parametersHolder is not read.
     */
    @Override
    public final ReturnableScreenViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        // The third and fourth parameters get their default values: a new mapper and the IO
        // dispatcher.
        return new ReturnableScreenViewModel(parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductLoader.class), null, null), parametersProvider.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null), new ProductUiStateMapper(), Dispatchers.getIO());
    }
}
