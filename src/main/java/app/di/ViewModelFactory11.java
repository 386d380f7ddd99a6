/*
 * Builds ItemFilterViewModel for Koin from the categories, brands and address flow use cases in
 * the calling scope, followed by Dispatchers.IO. Nothing is read from the ParametersHolder.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import app.domain.usecase.GetBrandsUseCase;
import app.domain.usecase.GetCategoriesUseCase;
import app.login.viewmodel.ItemFilterViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory11
		extends Lambda<ItemFilterViewModel>
		implements Function2<Scope, ParametersHolder, ItemFilterViewModel> {

	/**
	 * One instance, reused for every resolution.
	 */
	public static final ViewModelFactory11 INSTANCE = new ViewModelFactory11();

	ViewModelFactory11() {
		super(2);
	}

	/**
	 * Lookups run in argument order, categories first. Each cast converts the Object returned by
	 * scope.get to the type the constructor expects in that position.
	 */
	@Override
	public final ItemFilterViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The fourth argument, after the three use cases, gets its default, the IO dispatcher.
		return new ItemFilterViewModel(
				(GetCategoriesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCategoriesUseCase.class), null, null),
				(GetBrandsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBrandsUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
