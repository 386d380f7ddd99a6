/*
 * Assembles SelectedAddressFormViewModel for Koin. Seven collaborators are resolved from the scope
 * into locals, then passed to the constructor together with Dispatchers.IO. The locals let the
 * lookup order and the argument order differ. The ParametersHolder is not read.
 */
package app.di;

import app.address.domain.MapPreviewUrlBuilder;
import app.address.domain.NewValidateAddressUseCase;
import app.address.domain.SaveAddressUseCase;
import app.address.domain.SaveNewAddressUseCase;
import app.address.domain.SearchAddressUseCase;
import app.analytics2.AnalyticsManager;
import app.checkout2.OrderStateUseCase;
import app.viewmodels.address.SelectedAddressFormViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory14
		extends Lambda<SelectedAddressFormViewModel>
		implements Function2<Scope, ParametersHolder, SelectedAddressFormViewModel> {

	/**
	 * A shared stateless instance.
	 */
	public static final ViewModelFactory14 INSTANCE = new ViewModelFactory14();

	ViewModelFactory14() {
		super(2);
	}

	@Override
	public final SelectedAddressFormViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Lookups run top to bottom. The first one whose type lacks a definition throws, so the
		// later locals are never resolved.
		SearchAddressUseCase searchAddressUseCase = (SearchAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SearchAddressUseCase.class), null, null);
		MapPreviewUrlBuilder mapPreviewUrlBuilder = (MapPreviewUrlBuilder) scope.get(Reflection.getOrCreateKotlinClass(MapPreviewUrlBuilder.class), null, null);
		NewValidateAddressUseCase newValidateAddressUseCase = (NewValidateAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(NewValidateAddressUseCase.class), null, null);
		SaveAddressUseCase saveAddressUseCase = (SaveAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveAddressUseCase.class), null, null);
		OrderStateUseCase orderStateUseCase = (OrderStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null);
		// SaveNewAddressUseCase is resolved before AnalyticsManager but passed after it: the
		// analytics manager goes sixth and the save-new use case seventh.
		SaveNewAddressUseCase saveNewAddressUseCase = (SaveNewAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveNewAddressUseCase.class), null, null);
		// All seven lookups use a null qualifier and no parameters, so only the default definition
		// of each class is used.
		AnalyticsManager analyticsManager = (AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null);
		// The eighth argument, the dispatcher after the seven dependencies,
		// takes its default.
		return new SelectedAddressFormViewModel(
				searchAddressUseCase,
				mapPreviewUrlBuilder,
				newValidateAddressUseCase,
				saveAddressUseCase,
				orderStateUseCase,
				analyticsManager,
				saveNewAddressUseCase,
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
