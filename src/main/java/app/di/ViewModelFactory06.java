/*
 * Resolves the profile fetch and update use cases and the environment config from the Koin scope,
 * in that order. It passes them with Dispatchers.IO to UserProfileViewModel. The parameters holder
 * goes unused.
 */
package app.di;

import app.checkout2.FetchUserProfileUseCase;
import app.checkout2.UpdateUserProfileUseCase;
import config.EnvironmentConfig;
import presentation.userprofile.UserProfileViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory06
		extends Lambda<UserProfileViewModel>
		implements Function2<Scope, ParametersHolder, UserProfileViewModel> {

	/**
	 * A single stateless instance handed to the module definition.
	 */
	public static final ViewModelFactory06 INSTANCE = new ViewModelFactory06();

	ViewModelFactory06() {
		super(2);
	}

	/**
	 * Each scope.get uses a null qualifier, so it matches only the unqualified definition of that
	 * class. A named EnvironmentConfig, for example, would not be picked up.
	 */
	@Override
	public final UserProfileViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// The fourth argument, after the environment config, gets its default, the IO dispatcher. The three dependencies before it come from the scope by class.
		return new UserProfileViewModel(
				(FetchUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchUserProfileUseCase.class), null, null),
				(UpdateUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserProfileUseCase.class), null, null),
				(EnvironmentConfig) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null),
				kotlinx.coroutines.Dispatchers.getIO()
		);
	}
}
