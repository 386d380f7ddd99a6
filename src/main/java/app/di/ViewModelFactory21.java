package app.di;

import app.featuretoggle.FeatureToggles;
import app.usecase.preferences.HasSessionUseCase;
import app.usecase.preferences.IsEnabledUseCase;
import app.usecase.preferences.IsReadyUseCase;
import app.viewmodels.NotificationInformationViewModel;
import pushnotification.PushNotificationManager;

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import yr.Lambda;
import yr.Reflection;

/**
 * Builds a NotificationInformationViewModel from the scope; the ParametersHolder argument is never
 * read.
 */
final class ViewModelFactory21
		extends Lambda<NotificationInformationViewModel>
		implements Function2<Scope, ParametersHolder, NotificationInformationViewModel> {

	public static final ViewModelFactory21 INSTANCE = new ViewModelFactory21();

	ViewModelFactory21() {
		super(2);
	}

	@Override
	public final NotificationInformationViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Five dependencies come from the scope by class with no qualifier. Mask 32 is bit 5 set,
		// so the sixth argument, the null after the feature toggles, takes its default.
		return new NotificationInformationViewModel(
				(IsReadyUseCase) scope.c(Reflection.b(IsReadyUseCase.class), null, null),
				(HasSessionUseCase) scope.c(Reflection.b(HasSessionUseCase.class), null, null),
				(IsEnabledUseCase) scope.c(Reflection.b(IsEnabledUseCase.class), null, null),
				(PushNotificationManager) scope.c(Reflection.b(PushNotificationManager.class), null, null),
				(FeatureToggles) scope.c(Reflection.b(FeatureToggles.class), null, null),
				null,
				// defaults for the omitted arguments
				32, null
		);
	}
}
