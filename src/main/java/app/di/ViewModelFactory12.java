/*
 * Supplies GooglePlaceListViewModel to Koin by resolving the store availability and address-by-id
 * use cases from the scope and appending Dispatchers.IO. Injection parameters are ignored.
 */
package app.di;

import app.address.domain.AddressByIdUseCase;
import app.address.domain.StoreAvailabilityUseCase;
import app.viewmodels.address.GooglePlaceListViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory12
		extends Lambda<GooglePlaceListViewModel>
		implements Function2<Scope, ParametersHolder, GooglePlaceListViewModel> {

	/**
	 * A shared instance with no state of its own.
	 */
	public static final ViewModelFactory12 INSTANCE = new ViewModelFactory12();

	ViewModelFactory12() {
		super(2);
	}

	/**
	 * Store availability is resolved before the address lookup. A missing definition for either
	 * aborts construction with a Koin exception.
	 */
	@Override
	public final GooglePlaceListViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The third argument, the dispatcher after the two use cases, takes its
		// default.
		return new GooglePlaceListViewModel(
				(StoreAvailabilityUseCase) scope.get(Reflection.getOrCreateKotlinClass(StoreAvailabilityUseCase.class), null, null),
				(AddressByIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressByIdUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
