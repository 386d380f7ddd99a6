/*
 * Creates NotificationInformationViewModel for Koin from three preference use cases, the push
 * notification manager and the feature toggles in the calling scope, plus Dispatchers.IO. The
 * ParametersHolder is not read.
 */
package app.di;

import app.featuretoggle.FeatureToggles;
import app.usecase.preferences.HasSessionUseCase;
import app.usecase.preferences.IsEnabledUseCase;
import app.usecase.preferences.IsReadyUseCase;
import app.viewmodels.NotificationInformationViewModel;
import pushnotification.PushNotificationManager;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory21
		extends Lambda<NotificationInformationViewModel>
		implements Function2<Scope, ParametersHolder, NotificationInformationViewModel> {

	/**
	 * A stateless shared instance.
	 */
	public static final ViewModelFactory21 INSTANCE = new ViewModelFactory21();

	ViewModelFactory21() {
		super(2);
	}

	/**
	 * Lookups run in argument order, IsReadyUseCase first and FeatureToggles last. A missing
	 * definition throws before construction.
	 */
	@Override
	public final NotificationInformationViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Each cast turns the Object that scope.get returns into the parameter type expected at
		// that position, so a mismatched registration fails here with a ClassCastException.
		return new NotificationInformationViewModel(
				(IsReadyUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsReadyUseCase.class), null, null),
				(HasSessionUseCase) scope.get(Reflection.getOrCreateKotlinClass(HasSessionUseCase.class), null, null),
				(IsEnabledUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsEnabledUseCase.class), null, null),
				(PushNotificationManager) scope.get(Reflection.getOrCreateKotlinClass(PushNotificationManager.class), null, null),
				(FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null),
				Dispatchers.getIO()
				// defaults for the omitted arguments
		);
	}
}
