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

import jw.ParametersHolder;
import mw.Scope;
import xr.Function2;
import yr.Lambda;
import yr.Reflection;

/**
 * Builds a NotificationSettingsViewModel from the scope; the ParametersHolder argument is never
 * read.
 */
final class ViewModelFactory22
		extends Lambda<NotificationSettingsViewModel>
		implements Function2<Scope, ParametersHolder, NotificationSettingsViewModel> {

	public static final ViewModelFactory22 INSTANCE = new ViewModelFactory22();

	ViewModelFactory22() {
		super(2);
	}

	@Override
	public final NotificationSettingsViewModel invoke(Scope scope, ParametersHolder parametersHolder) {
		// Nine dependencies come from the scope by class in constructor order. Mask 512 is 2^9,
		// bit 9 set, so the tenth argument, the null after the order state use case, takes its
		// default.
		return new NotificationSettingsViewModel(
				(BuildSelectionUseCase) scope.c(Reflection.b(BuildSelectionUseCase.class), null, null),
				(GetFlagUseCase) scope.c(Reflection.b(GetFlagUseCase.class), null, null),
				(PushNotificationManager) scope.c(Reflection.b(PushNotificationManager.class), null, null),
				(AnalyticsManager) scope.c(Reflection.b(AnalyticsManager.class), null, null),
				(AepTrackingEvent) scope.c(Reflection.b(AepTrackingEvent.class), null, null),
				(FeatureToggles) scope.c(Reflection.b(FeatureToggles.class), null, null),
				(CheckStatusUseCase) scope.c(Reflection.b(CheckStatusUseCase.class), null, null),
				(FetchTokenUseCase) scope.c(Reflection.b(FetchTokenUseCase.class), null, null),
				(OrderStateUseCase) scope.c(Reflection.b(OrderStateUseCase.class), null, null),
				null,
				// defaults for the omitted arguments
				512, null
		);
	}
}
