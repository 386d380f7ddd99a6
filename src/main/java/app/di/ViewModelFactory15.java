package app.di;

import app.address.domain.AddressFlowUseCase;
import app.address.domain.AddressListUseCase;
import app.login.viewmodel.AddressViewModel;
import remoteaddress.RemoteAddressUseCase;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds an AddressViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory15
		extends Lambda<AddressViewModel>
		implements Function2<Scope, ParametersHolder, AddressViewModel> {

	public static final ViewModelFactory15 INSTANCE = new ViewModelFactory15();

	ViewModelFactory15() {
		super(2);
	}

	@Override
	public final AddressViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 8 is bit 3 set, so the fourth argument, the null after the three use cases, takes
		// its default.
		return new AddressViewModel(
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				(AddressListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null),
				(RemoteAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoteAddressUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				8, null
		);
	}
}
