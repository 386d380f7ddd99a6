package app.di;

import app.checkout2.FetchUserProfileUseCase;
import app.checkout2.UpdateUserProfileUseCase;
import config.EnvironmentConfig;
import presentation.userprofile.UserProfileViewModel;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import kotlin.jvm.internal.Lambda;
import yr.Reflection;

/**
 * Builds a UserProfileViewModel from the scope; the ParametersHolder argument is never read.
 */
final class ViewModelFactory06
		extends Lambda<UserProfileViewModel>
		implements Function2<Scope, ParametersHolder, UserProfileViewModel> {

	public static final ViewModelFactory06 INSTANCE = new ViewModelFactory06();

	ViewModelFactory06() {
		super(2);
	}

	@Override
	public final UserProfileViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Mask 8 is bit 3 set, so the fourth argument, the null after the environment config,
		// takes its default. The three dependencies before it come from the scope by class.
		return new UserProfileViewModel(
				(FetchUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchUserProfileUseCase.class), null, null),
				(UpdateUserProfileUseCase) scope.get(Reflection.getOrCreateKotlinClass(UpdateUserProfileUseCase.class), null, null),
				(EnvironmentConfig) scope.get(Reflection.getOrCreateKotlinClass(EnvironmentConfig.class), null, null),
				null,
				// defaults for the omitted arguments
				8, null
		);
	}
}
