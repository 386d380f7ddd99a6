/*
 * Builds a HomeViewModel from four dependencies resolved from the Koin scope by type and the main
 * dispatcher. Each is stored in a local first, then passed in the constructor's order.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import app.home2.HomeDataUseCase;
import app.home2.HomeFlowUseCase;
import app.usecase.ProductSearch;
import viewmodels.home.HomeViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WbCViewModelDefinition extends Lambda<HomeViewModel> implements Function2<Scope, ParametersHolder, HomeViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final WbCViewModelDefinition INSTANCE = new WbCViewModelDefinition();

    WbCViewModelDefinition() {
        super(2);
    }

    /**
     * Lookups run in the order homeFlow, homeData, addressFlow, productSearch; a missing
     * definition stops at the first failure.
     */
    @Override
    public final HomeViewModel invoke(Scope parametersProvider, ParametersHolder parametersHolder) {
        HomeFlowUseCase homeFlowUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(HomeFlowUseCase.class), null, null);
        HomeDataUseCase homeDataUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(HomeDataUseCase.class), null, null);
        AddressFlowUseCase addressFlowUseCase = parametersProvider.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null);
        // ProductSearch is resolved last but passed second, between homeFlowUseCase and
        // homeDataUseCase.
        ProductSearch productSearch = parametersProvider.get(Reflection.getOrCreateKotlinClass(ProductSearch.class), null, null);
        // Dispatchers.getMain() supplies the main-thread dispatcher instead of IO;
        // parametersHolder is not read.
        return new HomeViewModel(homeFlowUseCase, productSearch, homeDataUseCase, addressFlowUseCase, Dispatchers.getMain());
    }
}
