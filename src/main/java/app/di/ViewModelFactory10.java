package app.di;

import app.address.domain.AddressDetailsUseCase;
import app.viewmodels.address.AddressBottomDialogViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds an AddressBottomDialogViewModel from the scope; the ParametersHolder argument is never
 * read.
 */
final class ViewModelFactory10
		extends Lambda<AddressBottomDialogViewModel>
		implements Function2<Scope, ParametersHolder, AddressBottomDialogViewModel> {

	public static final ViewModelFactory10 INSTANCE = new ViewModelFactory10();

	ViewModelFactory10() {
		super(2);
	}

	@Override
	public final AddressBottomDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 2 is bit 1 set, so the second argument, the null after the address details use
		// case, takes its default.
		return new AddressBottomDialogViewModel(
				(AddressDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressDetailsUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				2, null
		);
	}
}
