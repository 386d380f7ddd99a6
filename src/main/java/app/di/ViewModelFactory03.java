/*
 * Builds CompleteAddressDialogViewModel for Koin by resolving the address list and address flow
 * use cases from the calling scope, unqualified and without parameters, then adding
 * Dispatchers.IO. Nothing from the ParametersHolder is used.
 */
package app.di;

import app.address.domain.AddressFlowUseCase;
import app.address.domain.AddressListUseCase;
import app.viewmodels.address.CompleteAddressDialogViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory03
		extends Lambda<CompleteAddressDialogViewModel>
		implements Function2<Scope, ParametersHolder, CompleteAddressDialogViewModel> {

	/**
	 * One shared instance; the class keeps no other fields.
	 */
	public static final ViewModelFactory03 INSTANCE = new ViewModelFactory03();

	ViewModelFactory03() {
		super(2);
	}

	/**
	 * A missing definition for either use case makes scope.get throw, so no view model is created.
	 */
	@Override
	public final CompleteAddressDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The third argument, the dispatcher after the two address use cases,
		// takes its default.
		return new CompleteAddressDialogViewModel(
				(AddressListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
