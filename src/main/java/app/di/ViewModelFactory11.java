package app.di;

import app.address.domain.AddressFlowUseCase;
import app.domain.usecase.GetBrandsUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.login.viewmodel.ItemFilterViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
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
				(GetCategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, null),
				(GetBrandsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBrandsUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				8, null
		);
	}
}
