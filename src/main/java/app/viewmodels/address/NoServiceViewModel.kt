/*
 * Sends a user's email and coordinates to the service-area check and exposes the progress and the
 * outcome as StateFlows. sentFlow is true while a request is running. locationFlow stays null
 * until there is an outcome, and then wraps whether the check succeeded. Calling reset returns
 * both flows to their starting values.
 */
package app.viewmodels.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.domain.ServiceAreaCheckUseCase
import app.holder.ValueHolder
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NoServiceViewModel(
    private val sendNoServiceLocationUseCase: ServiceAreaCheckUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val dispatcher: CoroutineDispatcher

    private val sentState: MutableStateFlow<Boolean>
    val sentFlow: StateFlow<Boolean>

    private val locationState: MutableStateFlow<ValueHolder<Boolean>?>
    val locationFlow: StateFlow<ValueHolder<Boolean>?>

    init {
        this.dispatcher = dispatcher
        sentState = MutableStateFlow(false)
        sentFlow = sentState
        locationState = MutableStateFlow(null)
        locationFlow = locationState
    }

    fun sendLocation(email: String, location: Pair<Double, Double>?) {
        // This is set before launching, so observers see the request as in progress right away.
        sentState.update { true }
        viewModelScope.launch(dispatcher) {
            if (location != null) {
                val result = sendNoServiceLocationUseCase.checkServiceArea(
                    email,
                    location.first,
                    location.second
                )
                val success = result is Result.Success
                // Any non-success result, whatever its error, is reported only as false.
                locationState.update { ValueHolder(success) }
                sentState.update { false }
            } else {
                // A missing location counts as a failure and never reaches the use case.
                locationState.update { ValueHolder(false) }
                sentState.update { false }
            }
        }
    }

    fun reset() {
        sentState.update { false }
        locationState.update { null }
    }
}
