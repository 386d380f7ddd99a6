/*
 * Creates SearchViewModel for Koin. It first resolves four collaborators into locals, then passes
 * them in a different order, with Dispatchers.IO and a new ProductUiStateMapper inserted. The
 * ParametersHolder is unused.
 */
package app.di;

import analytics2.CartListener;
import app.address.domain.AddressFlowUseCase;
import app.cart2.ItemQuantityUseCase;
import app.domain.usecase.GetAllProductsUseCase;
import presentation.viewmodels.product.SearchViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory09
		extends Lambda<SearchViewModel>
		implements Function2<Scope, ParametersHolder, SearchViewModel> {

	/**
	 * One shared, stateless instance.
	 */
	public static final ViewModelFactory09 INSTANCE = new ViewModelFactory09();

	ViewModelFactory09() {
		super(2);
	}

	@Override
	public final SearchViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The resolution order here is products, address flow, cart listener, item quantity. It
		// differs from the argument order: the constructor receives the address flow use case
		// first.
		GetAllProductsUseCase getAllProductsUseCase = (GetAllProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllProductsUseCase.class), null, null);
		AddressFlowUseCase addressFlowUseCase = (AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null);
		CartListener cartListener = (CartListener) scope.get(Reflection.getOrCreateKotlinClass(CartListener.class), null, null);
		// A new mapper is created inline below for every view model, so no mapper is shared
		// between instances.
		ItemQuantityUseCase itemQuantityUseCase = (ItemQuantityUseCase) scope.get(Reflection.getOrCreateKotlinClass(ItemQuantityUseCase.class), null, null);
		// The dispatcher and the mapper take the constructor's defaults.
		return new SearchViewModel(addressFlowUseCase, kotlinx.coroutines.Dispatchers.getIO(), getAllProductsUseCase, cartListener, itemQuantityUseCase, new mapping2.ProductUiStateMapper());
	}
}
