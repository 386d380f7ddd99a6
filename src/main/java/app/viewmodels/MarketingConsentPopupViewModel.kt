/*
 * Holds the marketing-consent popup state and two boolean flags as StateFlows.
 * checkMarketingConsentPopup may publish a popup, and the user's answer goes to
 * setMarketingConsentPopupUserDecision, which clears the popup and raises one flag from the save
 * result. The dismiss methods lower the flags again, and the members at the end only rename these
 * for the account screen.
 */
package app.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featuretoggle.FeatureToggles
import state.PopupState
import app.usecase.preferences.FetchDetailUseCase
import app.usecase.preferences.ResetSettingsUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MarketingConsentPopupViewModel(
    private val shouldShowMarketingConsentPopupUseCase: ResetSettingsUseCase,
    private val setUserDecisionOnMarketingConsentUseCase: FetchDetailUseCase,
    private val featureToggleRemoteConfig: FeatureToggles,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    /**
     * Null means no popup: only checkMarketingConsentPopup sets it, and each decision clears it.
     */
    private val _popupState = MutableStateFlow<PopupState?>(null)
    val popupState: StateFlow<PopupState?> = _popupState

    private val _showPopup = MutableStateFlow(false)
    val showPopup: StateFlow<Boolean> = _showPopup

    private val _showPrompt = MutableStateFlow(false)
    val showPrompt: StateFlow<Boolean> = _showPrompt


    fun dismissPrompt() {
        _showPrompt.value = false
    }

    /**
     * A StateFlow skips a value equal to its current one, so a flag must be lowered here before
     * setting it true again can reach collectors.
     */
    fun dismissPopup() {
        _showPopup.value = false
    }

    /**
     * The popup is cleared before the save finishes. With value false and showPromptIfFalse true,
     * a Success raises showPrompt; a Success in any other case changes no flag; any other result
     * raises showPopup, whatever the value.
     */
    fun setMarketingConsentPopupUserDecision(value: Boolean, showPromptIfFalse: Boolean = false) =
        viewModelScope.launch(dispatcher) {
            _popupState.value = null
            when (setUserDecisionOnMarketingConsentUseCase.fetchDetail(value)) {
                is Result.Success -> if (!value && showPromptIfFalse) {
                    _showPrompt.value = true
                }
                else -> _showPopup.value = true
            }
        }

    /**
     * Shows the popup with the screen's texts while marketing consent can be edited (its remote
     * toggle) and the user's consent reads false; a failed status call (no signed-in customer)
     * shows nothing.
     */
    fun checkMarketingConsentPopup(popup: PopupState) = viewModelScope.launch(dispatcher) {
        if (!featureToggleRemoteConfig.isFlagAEnabled()) return@launch
        val status = shouldShowMarketingConsentPopupUseCase.hasConsent()
        // A Success reading true leaves any earlier popup state as it was.
        if (status is Result.Success && !status.data) _popupState.value = popup
    }

    /** The account screen's names: the popup shown, the error after a failed save, the prompt to open the notification settings. */
    val marketingConsentPopup: StateFlow<PopupState?> get() = popupState
    val showError: StateFlow<Boolean> get() = showPopup
    val navigateToNotifications: StateFlow<Boolean> get() = showPrompt

    fun onNavigatedToNotifications() = dismissPrompt()

    fun dismissError() = dismissPopup()

    fun onConsentResult(value: Boolean, showPromptIfFalse: Boolean = false) =
        setMarketingConsentPopupUserDecision(value, showPromptIfFalse)
}
