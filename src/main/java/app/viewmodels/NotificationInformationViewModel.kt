/*
 * Decides on a background dispatcher whether to show push-notification and analytics information,
 * and publishes each answer as a boolean LiveData. When AppInfoHelper.isAndroid13OrNewer() is
 * false, shouldShowInformationForPush skips its own check, records push as answered and enabled,
 * and moves on to the analytics check.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.featuretoggle.FeatureToggles
import app.helpers.AppInfoHelper
import app.usecase.preferences.HasSessionUseCase
import app.usecase.preferences.IsEnabledUseCase
import app.usecase.preferences.IsReadyUseCase
import pushnotification.PushNotificationManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationInformationViewModel(
    private val shouldShowInformationAboutAnalyticsUseCase: IsReadyUseCase,
    private val shouldAskPushPermissionUseCase: HasSessionUseCase,
    private val setPushPermissionAnsweredUseCase: IsEnabledUseCase,
    private val mobilePushNotification: PushNotificationManager,
    private val featureToggleRemoteConfig: FeatureToggles,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _showPushInfo = SingleEventLiveData<Boolean>()
    val showPushInfo: LiveData<Boolean> = _showPushInfo

    private val _showAnalyticsInfo = SingleEventLiveData<Boolean>()
    val showAnalyticsInfo: LiveData<Boolean> = _showAnalyticsInfo

    init {
        // Later updates run on the background dispatcher, so they use postValue; setValue here
        // needs the ViewModel to be built on the main thread.
        _showPushInfo.value = false
        _showAnalyticsInfo.value = false
    }

    fun pushPermissionAnswered(isEnabled: Boolean) {
        viewModelScope.launch(dispatcher) {
            // The manager is synced before the answer is recorded, and the use case's return value
            // is not used.
            mobilePushNotification.sync(isEnabled)
            setPushPermissionAnsweredUseCase.isEnabled()
        }
    }

    fun shouldShowInformationForAnalytics() {
        viewModelScope.launch(dispatcher) {
            val shouldShow = shouldShowInformationAboutAnalyticsUseCase.isReady()
            _showAnalyticsInfo.postValue(shouldShow)
        }
    }

    fun shouldShowInformationForPush() {
        viewModelScope.launch(dispatcher) {
            if (AppInfoHelper.isAndroid13OrNewer()) {
                val shouldShow =
                    shouldAskPushPermissionUseCase.hasSession() && featureToggleRemoteConfig.isFlagEEnabled()
                _showPushInfo.postValue(shouldShow)
            } else {
                // Each call launches its own coroutine, so the sync and the analytics check run at
                // the same time rather than one after the other, and showPushInfo keeps its
                // initial false.
                pushPermissionAnswered(true)
                shouldShowInformationForAnalytics()
            }
        }
    }
}
