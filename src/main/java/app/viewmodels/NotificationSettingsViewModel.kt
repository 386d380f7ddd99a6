/*
 * Holds the state of the notification, analytics and marketing-consent settings screen and applies
 * the user's toggles. Each setter runs its use case or push-manager call on the dispatcher, then
 * calls loadSettings. loadSettings reads push, analytics and consent status again and publishes
 * them in a single update of settingsState. Two boolean flows, pushUpdatingState and
 * marketingUpdatingState, report work in progress. loadSettings clears the push flag once it has
 * published state, and only clearMarketingUpdating resets the marketing flag.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.checkout2.OrderStateUseCase
import app.featuretoggle.FeatureToggles
import app.result.Result
import app.settings.state.FeedbackMessageUiState
import app.settings.state.NotificationSettingsUiState
import tracking.AepTrackingEvent
import app.usecase.preferences.BuildSelectionUseCase
import app.usecase.preferences.CheckStatusUseCase
import app.usecase.preferences.FetchTokenUseCase
import app.usecase.preferences.GetFlagUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pushnotification.PushNotificationManager
import kotlinx.coroutines.Dispatchers

class NotificationSettingsViewModel(
    private val loadNotificationSettingStatusUseCase: BuildSelectionUseCase,
    private val setAnalyticsStatusUseCase: GetFlagUseCase,
    private val mobilePushNotification: PushNotificationManager,
    private val analyticsManager: AnalyticsManager,
    private val aepTrackingEvent: AepTrackingEvent,
    private val featureToggleRemoteConfig: FeatureToggles,
    private val getMarketingConsentUseCase: CheckStatusUseCase,
    private val setMarketingConsent: FetchTokenUseCase,
    private val getLoggedUserUseCase: OrderStateUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * This is the state before the first loadSettings: the push toggle and marketing consent are
     * marked available, every other flag is false and there is no feedback message. The arguments
     * follow the same positional order as the copy calls below.
     */
    private val settingsStateFlow = MutableStateFlow(
        NotificationSettingsUiState(
            false,
            false,
            true,
            false,
            true,
            false,
            null
        )
    )

    val settingsState: StateFlow<NotificationSettingsUiState> = settingsStateFlow

    /**
     * True while a push or consent change, or a server reload, is in flight. setPushStatus,
     * setMarketingConsentStatus and a reloading loadSettings set it, and loadSettings clears it
     * after publishing state.
     */
    private val isPushUpdating = MutableStateFlow(false)
    val pushUpdatingState: StateFlow<Boolean> = isPushUpdating

    /**
     * Only the unmatched branch of setMarketingConsentStatus sets this, and only
     * clearMarketingUpdating clears it.
     */
    private val isMarketingUpdating = MutableStateFlow(false)
    val marketingUpdatingState: StateFlow<Boolean> = isMarketingUpdating

    /**
     * Keeps both trackers in step with one value. loadSettings calls this with the stored
     * analytics status, so the trackers follow what was read back.
     */
    private fun setAnalyticsEnabled(enabled: Boolean) {
        aepTrackingEvent.track(enabled)
        analyticsManager.setEnabled(enabled)
    }

    /**
     * Stores the choice first, then applies it to the trackers, then refreshes without
     * unregistering push, so the published state reflects the stored value.
     */
    fun setAnalyticsStatus(isNotificationSettingEnabled: Boolean) {
        viewModelScope.launch(dispatcher) {
            setAnalyticsStatusUseCase.getFlag(isNotificationSettingEnabled)
            setAnalyticsEnabled(isNotificationSettingEnabled)
            loadSettings(false)
        }
    }

    /**
     * Returns the Job. Success and Failure both reload settings with a feedback message built from
     * the result's value or message, with the Boolean marking success, and loadSettings then
     * clears the push flag. Any other result skips the reload, clears the push flag and raises the
     * marketing flag instead.
     */
    fun setMarketingConsentStatus(isNotificationSettingEnabled: Boolean) =
        viewModelScope.launch(dispatcher) {
            while (!isPushUpdating.compareAndSet(isPushUpdating.value, true));
            when (val result = setMarketingConsent.fetchToken(isNotificationSettingEnabled)) {
                is Result.Success -> {
                    loadSettings(
                        false,
                        FeedbackMessageUiState(result.value, true)
                    )
                }
                is Result.Failure -> {
                    loadSettings(
                        false,
                        FeedbackMessageUiState(result.message, false)
                    )
                }
                else -> {
                    while (!isPushUpdating.compareAndSet(isPushUpdating.value, false));
                    while (!isMarketingUpdating.compareAndSet(isMarketingUpdating.value, true));
                }
            }
        }

    fun setPushStatus(isNotificationSettingEnabled: Boolean) {
        viewModelScope.launch(dispatcher) {
            while (!isPushUpdating.compareAndSet(isPushUpdating.value, true));
            // setEnabled and a full reload run inside the callback passed to syncPermission, so
            // they happen only when the push manager invokes it.
            mobilePushNotification.syncPermission(isNotificationSettingEnabled) {
                mobilePushNotification.setEnabled(isNotificationSettingEnabled)
                loadSettings(true)
            }
        }
    }

    fun clearMarketingUpdating() {
        while (!isMarketingUpdating.compareAndSet(isMarketingUpdating.value, false));
    }

    /**
     * Keeps every setting and drops only the feedback message.
     */
    fun resetSettingsState() {
        settingsStateFlow.update { current ->
            current.copy(current.isPushEnabled, current.isAnalyticsEnabled, current.isPushToggleAvailable, current.isMarketingConsentTurnedOn, current.isMarketingConsentAvailable, current.isMarketingConsentEnabled, null)
        }
    }

    /**
     * Turns any result other than Success into null, which loadSettings treats as consent status
     * not obtained.
     */
    private suspend fun isMarketingConsentStatus(): Boolean? {
        val result = getMarketingConsentUseCase.checkStatus()
        return if (result is Result.Success) {
            result.value
        } else {
            null
        }
    }

    fun isPushPermissionGranted(): Boolean = mobilePushNotification.areNotificationsEnabled()

    /**
     * Returns the launched Job.
     */
    fun loadSettings(
        isReloadServer: Boolean,
        feedbackMessageUiState: FeedbackMessageUiState? = null
    ) = viewModelScope.launch(dispatcher) {
        // With a reload, push is unregistered and the coroutine waits 2000 ms before reading
        // status. Without one, status is read at once.
        if (isReloadServer) {
            while (!isPushUpdating.compareAndSet(isPushUpdating.value, true));
            mobilePushNotification.unregister()
            delay(2000)
        }
        val notificationStatus =
            loadNotificationSettingStatusUseCase.buildSelection(mobilePushNotification.isPushActive())
        val isLogged = getLoggedUserUseCase.getOrderState() != null
        val isMarketingConsentAvailable = featureToggleRemoteConfig.isFlagAEnabled()
        // Consent is queried only when flag A is on and a logged user exists. For example, with
        // the flag on but no user the status is null, so marketingTurnedOn is false and the
        // consent state falls back to false.
        val marketingConsentStatus = if (isMarketingConsentAvailable && isLogged) {
            isMarketingConsentStatus()
        } else {
            null
        }
        val marketingTurnedOn = marketingConsentStatus != null
        val marketingConsentState = marketingConsentStatus ?: false
        // A single update publishes all values together. feedbackMessageUiState replaces the old
        // message, so a plain reload with the default null clears it.
        settingsStateFlow.update { current ->
            current.copy(
                notificationStatus.isPushEnabled,
                notificationStatus.isAnalyticsEnabled,
                featureToggleRemoteConfig.isFlagEEnabled(),
                marketingConsentState,
                isMarketingConsentAvailable,
                marketingTurnedOn,
                feedbackMessageUiState
            )
        }
        while (!isPushUpdating.compareAndSet(isPushUpdating.value, false));
        setAnalyticsEnabled(notificationStatus.isAnalyticsEnabled)
    }

    companion object
}
