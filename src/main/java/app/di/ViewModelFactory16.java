/*
 * Creates UserAddressViewModel for Koin from the scope's SyncRepository and Dispatchers.IO,
 * ignoring injection parameters.
 */
package app.di;

import location.UserAddressViewModel;
import repository.SyncRepository;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory16
		extends Lambda<UserAddressViewModel>
		implements Function2<Scope, ParametersHolder, UserAddressViewModel> {

	/**
	 * A stateless shared instance.
	 */
	public static final ViewModelFactory16 INSTANCE = new ViewModelFactory16();

	ViewModelFactory16() {
		super(2);
	}

	/**
	 * The repository is the only scope lookup. Its cast fails with a ClassCastException if the
	 * resolved object is not a SyncRepository.
	 */
	@Override
	public final UserAddressViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The second argument, the dispatcher after the location repository, takes its default.
		return new UserAddressViewModel(
				(SyncRepository) scope.get(Reflection.getOrCreateKotlinClass(SyncRepository.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
