/*
 * Builds AddressViewModel for Koin from the address flow use case, the address list use case and
 * the warehouse analytics tracker, taken from the calling scope, followed by Dispatchers.IO.
 * Injection parameters are ignored.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import app.address.domain.AddressListUseCase;
import app.login.viewmodel.AddressViewModel;
import app.domain.usecase.WarehouseAnalyticsTracker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory15
		extends Lambda<AddressViewModel>
		implements Function2<Scope, ParametersHolder, AddressViewModel> {

	/**
	 * One instance, reused across resolutions.
	 */
	public static final ViewModelFactory15 INSTANCE = new ViewModelFactory15();

	ViewModelFactory15() {
		super(2);
	}

	/**
	 * Lookups run in argument order, so a missing tracker definition fails only after both address
	 * use cases have been resolved.
	 */
	@Override
	public final AddressViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The fourth argument, after the three use cases, gets its default, the IO dispatcher.
		return new AddressViewModel(
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				(AddressListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null),
				(WarehouseAnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(WarehouseAnalyticsTracker.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
