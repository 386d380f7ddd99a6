package app.di;

import addressbook.UserAddressViewModel;
import useraddress.AddUserAddressUseCase;
import useraddress.UserAddressRepository;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds a UserAddressViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory16
		extends Lambda<UserAddressViewModel>
		implements Function2<Scope, ParametersHolder, UserAddressViewModel> {

	public static final ViewModelFactory16 INSTANCE = new ViewModelFactory16();

	ViewModelFactory16() {
		super(2);
	}

	@Override
	public final UserAddressViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 4 is bit 2 set, so the third argument, the null after the use case and the
		// repository, takes its default.
		return new UserAddressViewModel(
				(AddUserAddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddUserAddressUseCase.class), null, null),
				(UserAddressRepository) scope.get(Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null),
				null,
				// defaults for the omitted arguments
				4, null
		);
	}
}
