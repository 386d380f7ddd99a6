/*
 * The Koin definition for AddressBottomDialogViewModel. It resolves AddressDetailsUseCase from the
 * calling scope, unqualified and without parameters, and adds Dispatchers.IO. Injection parameters
 * are ignored.
 */
package app.di;

import app.address.domain.AddressDetailsUseCase;
import app.viewmodels.address.AddressBottomDialogViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory10
		extends Lambda<AddressBottomDialogViewModel>
		implements Function2<Scope, ParametersHolder, AddressBottomDialogViewModel> {

	/**
	 * A shared stateless instance.
	 */
	public static final ViewModelFactory10 INSTANCE = new ViewModelFactory10();

	ViewModelFactory10() {
		super(2);
	}

	/**
	 * If AddressDetailsUseCase has no definition visible from this scope, scope.get throws and the
	 * view model is never built.
	 */
	@Override
	public final AddressBottomDialogViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The second argument, the dispatcher after the address details use
		// case, takes its default.
		return new AddressBottomDialogViewModel(
				(AddressDetailsUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressDetailsUseCase.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
