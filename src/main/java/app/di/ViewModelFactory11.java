package app.di;

import app.address.domain.AddressFlowUseCase;
import app.domain.usecase.GetBrandsUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.login.viewmodel.ItemFilterViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import yr.Lambda;
import yr.Reflection;

/**
 * Builds an ItemFilterViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory11
		extends Lambda<ItemFilterViewModel>
		implements Function2<Scope, ParametersHolder, ItemFilterViewModel> {

	public static final ViewModelFactory11 INSTANCE = new ViewModelFactory11();

	ViewModelFactory11() {
		super(2);
	}

	@Override
	public final ItemFilterViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 8 is bit 3 set, so the fourth argument, the null after the three use cases, takes
		// its default.
		return new ItemFilterViewModel(
				(GetCategoriesUseCase) scope.c(Reflection.b(GetCategoriesUseCase.class), null, null),
				(GetBrandsUseCase) scope.c(Reflection.b(GetBrandsUseCase.class), null, null),
				(AddressFlowUseCase) scope.c(Reflection.b(AddressFlowUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				8, null
		);
	}
}
