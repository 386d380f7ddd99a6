/*
 * Wires ProductViewModel for Koin: five collaborators come from the calling scope, then the IO
 * dispatcher and a newly constructed ProductUiStateMapper complete the argument list. Injection
 * parameters are ignored.
 */
package app.di;

import analytics2.CartListener;
import app.address.domain.AddressFlowUseCase;
import app.cart2.AgeVerificationUseCase;
import app.domain.usecase.GetAllProductsUseCase;
import app.login.viewmodel.ProductViewModel;
import app.usecase.ListProductsUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory07
		extends Lambda<ProductViewModel>
		implements Function2<Scope, ParametersHolder, ProductViewModel> {

	/**
	 * A shared instance; the class holds no per-call state.
	 */
	public static final ViewModelFactory07 INSTANCE = new ViewModelFactory07();

	ViewModelFactory07() {
		super(2);
	}

	/**
	 * The mapper is built with new rather than resolved, so each view model gets its own mapper
	 * and no Koin definition for it is needed. Lookups happen left to right, so CartListener is
	 * resolved first and AddressFlowUseCase last.
	 */
	@Override
	public final ProductViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The sixth and seventh arguments get their default values (the IO dispatcher and the
		// product mapper). The five dependencies before them come from the scope in
		// this order.
		return new ProductViewModel(
				(CartListener) scope.get(Reflection.getOrCreateKotlinClass(CartListener.class), null, null),
				(GetAllProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllProductsUseCase.class), null, null),
				(AgeVerificationUseCase) scope.get(Reflection.getOrCreateKotlinClass(AgeVerificationUseCase.class), null, null),
				(ListProductsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ListProductsUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO(),
				new mapping2.ProductUiStateMapper()
		);
	}
}
