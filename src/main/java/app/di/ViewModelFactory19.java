/*
 * Builds PickAddressViewModel for Koin. It resolves five address and analytics collaborators into
 * locals, then calls the constructor with them in a different order, passing Dispatchers.IO last.
 * The ParametersHolder is ignored.
 */
package app.di;

import app.address.domain.GetAddressDetailsUseCase;
import app.address.domain.GetAllAddressesUseCase;
import app.address.domain.NewValidateAddressUseCase;
import app.address.domain.SaveAddressUseCase;
import app.analytics2.AnalyticsManager;
import app.viewmodels.address.PickAddressViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory19
		extends Lambda<PickAddressViewModel>
		implements Function2<Scope, ParametersHolder, PickAddressViewModel> {

	/**
	 * One shared, stateless instance.
	 */
	public static final ViewModelFactory19 INSTANCE = new ViewModelFactory19();

	ViewModelFactory19() {
		super(2);
	}

	/**
	 * The returned view model is a new object on every call; any reuse comes from how Koin
	 * registers this definition.
	 */
	@Override
	public final PickAddressViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Lookups run top to bottom and throw on the first type without a definition, so the later
		// ones never run.
		GetAllAddressesUseCase getAllAddressesUseCase = (GetAllAddressesUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAllAddressesUseCase.class), null, null);
		SaveAddressUseCase saveAddressUseCase = (SaveAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveAddressUseCase.class), null, null);
		NewValidateAddressUseCase newValidateAddressUseCase = (NewValidateAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(NewValidateAddressUseCase.class), null, null);
		// AnalyticsManager is resolved before GetAddressDetailsUseCase but passed after it: the
		// details use case goes fourth and the analytics manager fifth.
		AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
		GetAddressDetailsUseCase getAddressDetailsUseCase = (GetAddressDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetAddressDetailsUseCase.class), null, null);
		// the last argument gets its default, the IO dispatcher
		return new PickAddressViewModel(getAllAddressesUseCase, saveAddressUseCase, newValidateAddressUseCase, getAddressDetailsUseCase, analyticsManager, kotlinx.coroutines.Dispatchers.getIO());
	}
}
