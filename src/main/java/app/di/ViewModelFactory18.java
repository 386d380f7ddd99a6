/*
 * Creates BrandsHomeViewModel for Koin from the single BrandsForHomeScreenUseCase in the calling
 * scope. No dispatcher is passed, and injection parameters are ignored.
 */
package app.di;

import app.home2.BrandsForHomeScreenUseCase;
import app.login.viewmodel.BrandsHomeViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory18
		extends Lambda<BrandsHomeViewModel>
		implements Function2<Scope, ParametersHolder, BrandsHomeViewModel> {

	/**
	 * A shared stateless instance.
	 */
	public static final ViewModelFactory18 INSTANCE = new ViewModelFactory18();

	ViewModelFactory18() {
		super(2);
	}

	@Override
	public final BrandsHomeViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// If the use case has no definition reachable from this scope, Koin throws here and no
		// view model is returned.
		return new BrandsHomeViewModel(
				(BrandsForHomeScreenUseCase) scope.get(Reflection.getOrCreateKotlinClass(BrandsForHomeScreenUseCase.class), null, null)
		);
	}
}
