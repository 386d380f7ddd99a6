/*
 * Records, on the dispatcher, that the analytics information has been shown, and emits a one-shot
 * true event to observers when the use case reports success.
 */
package app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.usecase.preferences.ToggleFlagUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SharedNotificationUpdateStatusViewModel(
    private val updateAnalyticsFirstTimeUseCase: ToggleFlagUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val analyticsInformationShown = SingleEventLiveData<Boolean>()
    val analyticsInformationShownState: LiveData<Boolean>
        get() = analyticsInformationShown

    fun setAnalyticsInformationAlreadyShown() {
        viewModelScope.launch(dispatcher) {
            // A false return posts nothing. postValue is used because this runs off the main
            // thread.
            if (updateAnalyticsFirstTimeUseCase.toggleFlag(false)) {
                analyticsInformationShown.postValue(true)
            }
        }
    }
}
