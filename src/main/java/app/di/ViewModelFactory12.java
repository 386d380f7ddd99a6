package app.di;

import app.address.domain.AddressByIdUseCase;
import app.address.domain.StoreAvailabilityUseCase;
import app.viewmodels.address.GooglePlaceListViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds a GooglePlaceListViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory12
		extends Lambda<GooglePlaceListViewModel>
		implements Function2<Scope, ParametersHolder, GooglePlaceListViewModel> {

	public static final ViewModelFactory12 INSTANCE = new ViewModelFactory12();

	ViewModelFactory12() {
		super(2);
	}

	@Override
	public final GooglePlaceListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 4 is bit 2 set, so the third argument, the null after the two use cases, takes its
		// default.
		return new GooglePlaceListViewModel(
				(StoreAvailabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(StoreAvailabilityUseCase.class), null, null),
				(AddressByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressByIdUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				4, null
		);
	}
}
