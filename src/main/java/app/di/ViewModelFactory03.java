package app.di;

import app.address.domain.AddressFlowUseCase;
import app.address.domain.AddressListUseCase;
import app.viewmodels.address.CompleteAddressDialogViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds a CompleteAddressDialogViewModel from the scope; the ParametersHolder argument is never
 * read.
 */
final class ViewModelFactory03
		extends Lambda<CompleteAddressDialogViewModel>
		implements Function2<Scope, ParametersHolder, CompleteAddressDialogViewModel> {

	public static final ViewModelFactory03 INSTANCE = new ViewModelFactory03();

	ViewModelFactory03() {
		super(2);
	}

	@Override
	public final CompleteAddressDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 4 is bit 2 set, so the third argument, the null after the two address use cases,
		// takes its default.
		return new CompleteAddressDialogViewModel(
				(AddressListUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressListUseCase.class), null, null),
				(AddressFlowUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressFlowUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				4, null
		);
	}
}
