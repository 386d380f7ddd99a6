/*
 * Supplies AddressConfirmationViewModel to Koin. Three use cases are resolved from the scope into
 * locals and passed with Dispatchers.IO, while the ParametersHolder stays unused.
 */
package app.di;

import app.address.domain.SaveAddressUseCase;
import app.address.domain.SaveNewAddressUseCase;
import app.checkout2.OrderStateUseCase;
import app.viewmodels.address.AddressConfirmationViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory20
		extends Lambda<AddressConfirmationViewModel>
		implements Function2<Scope, ParametersHolder, AddressConfirmationViewModel> {

	/**
	 * A shared stateless instance.
	 */
	public static final ViewModelFactory20 INSTANCE = new ViewModelFactory20();

	ViewModelFactory20() {
		super(2);
	}

	@Override
	public final AddressConfirmationViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The resolution order is order state, save-new, save. The constructor takes order state,
		// save, save-new, so the last two swap places.
		OrderStateUseCase orderStateUseCase = (OrderStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null);
		SaveNewAddressUseCase saveNewAddressUseCase = (SaveNewAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveNewAddressUseCase.class), null, null);
		// Each lookup uses a null qualifier and no parameters, matching only the default
		// definition of its class.
		SaveAddressUseCase saveAddressUseCase = (SaveAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveAddressUseCase.class), null, null);
		// The fourth argument, the dispatcher after the three use cases, takes
		// its default.
		return new AddressConfirmationViewModel(
				orderStateUseCase,
				saveAddressUseCase,
				saveNewAddressUseCase,
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
