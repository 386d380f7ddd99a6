/*
 * Builds NotificationSettingsViewModel for Koin from nine collaborators resolved from the calling
 * scope in argument order, finishing with Dispatchers.IO. The lookups cover preference use cases,
 * push notifications, analytics, tracking, feature toggles and order state. The ParametersHolder
 * is ignored.
 */
package app.di;

import app.analytics2.AnalyticsManager;
import app.checkout2.OrderStateUseCase;
import app.featuretoggle.FeatureToggles;
import app.usecase.preferences.BuildSelectionUseCase;
import app.usecase.preferences.CheckStatusUseCase;
import app.usecase.preferences.FetchTokenUseCase;
import app.usecase.preferences.GetFlagUseCase;
import app.viewmodels.NotificationSettingsViewModel;
import pushnotification.PushNotificationManager;
import tracking.AepTrackingEvent;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelFactory22
		extends Lambda<NotificationSettingsViewModel>
		implements Function2<Scope, ParametersHolder, NotificationSettingsViewModel> {

	/**
	 * One instance, shared, with no state.
	 */
	public static final ViewModelFactory22 INSTANCE = new ViewModelFactory22();

	ViewModelFactory22() {
		super(2);
	}

	/**
	 * Java evaluates these arguments left to right, so BuildSelectionUseCase is resolved first and
	 * OrderStateUseCase last. The first missing definition stops the rest.
	 */
	@Override
	public final NotificationSettingsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// All nine lookups pass a null qualifier and null parameters, so each resolves the default
		// definition of its class. Nothing is forwarded from the ParametersHolder received here.
		return new NotificationSettingsViewModel(
				(BuildSelectionUseCase) scope.get(Reflection.getOrCreateKotlinClass(BuildSelectionUseCase.class), null, null),
				(GetFlagUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetFlagUseCase.class), null, null),
				(PushNotificationManager) scope.get(Reflection.getOrCreateKotlinClass(PushNotificationManager.class), null, null),
				(AnalyticsManager) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsManager.class), null, null),
				(AepTrackingEvent) scope.get(Reflection.getOrCreateKotlinClass(AepTrackingEvent.class), null, null),
				(FeatureToggles) scope.get(Reflection.getOrCreateKotlinClass(FeatureToggles.class), null, null),
				(CheckStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckStatusUseCase.class), null, null),
				(FetchTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchTokenUseCase.class), null, null),
				(OrderStateUseCase) scope.get(Reflection.getOrCreateKotlinClass(OrderStateUseCase.class), null, null),
				Dispatchers.getIO()
				// defaults for the omitted arguments
		);
	}
}
