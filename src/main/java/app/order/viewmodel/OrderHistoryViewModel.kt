/*
 * Loads cancellation reasons and sends cancel requests, publishing each outcome as a StateFlow the
 * screen observes. loadReasons and cancelOrder each mark their state as loading, call their use
 * case in viewModelScope on the injected dispatcher, and turn the Result into content or an error.
 * Only the private MutableStateFlows are written; the public flows are the same objects, typed
 * read-only. Each method writes only its own state, so the two never affect each other.
 */
package app.order.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.LoadingUiState
import app.order.uistate.OrderCancelSucceedUiState
import app.order.uistate.OrderReasonListUiState
import app.order.uistate.OrderReasonUiState
import app.orders.FetchCancellationReasonsUseCase
import app.orders.FetchOrdersUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderHistoryViewModel(
    private val listReasonsUseCase: FetchCancellationReasonsUseCase,
    private val cancelOrderUseCase: FetchOrdersUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    /**
     * Starts idle with no content until loadReasons is called.
     */
    private val _reasonsState = MutableStateFlow(LoadingUiState<OrderReasonListUiState>(isLoading = false))
    val reasonsState: StateFlow<LoadingUiState<OrderReasonListUiState>> = _reasonsState

    /**
     * Null means no cancellation has been requested yet.
     */
    private val _cancelState = MutableStateFlow<LoadingUiState<OrderCancelSucceedUiState>?>(null)
    val cancelState: StateFlow<LoadingUiState<OrderCancelSucceedUiState>?> = _cancelState

    /**
     * A second call while one is running starts another fetch; whichever finishes last sets the
     * state.
     */
    fun loadReasons() {
        // The loading flag is set before the launch, so observers see it without waiting for the
        // dispatcher.
        _reasonsState.update { it.startLoading() }
        // Runs on dispatcher (IO by default) and is cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatcher) {
            // Any non-Success result, whatever its cause, becomes withError.
            when (val response = listReasonsUseCase.invoke()) {
                is Result.Success -> {
                    _reasonsState.update {
                        // Each reason becomes an OrderReasonUiState of its id and description, in
                        // the same order, and maxDigitsForReason travels with the list; for
                        // example, reasons with ids 1 and 2 give two rows with ids 1 and 2.
                        it.withContent(
                            OrderReasonListUiState(
                                response.data.reasons.map { reason ->
                                    OrderReasonUiState(reason.id, reason.description)
                                },
                                response.data.maxDigitsForReason
                            )
                        )
                    }
                }

                else -> {
                    // withError is applied to the current value, which is the loading state from
                    // the top of this call unless another call has replaced it.
                    _reasonsState.update { it.withError() }
                }
            }
        }
    }

    /**
     * Repeated calls start independent requests. Whichever finishes last sets the final state.
     */
    fun cancelOrder(orderId: String, reasonId: Int, subReasonId: Int, otherReason: String) {
        // This replaces any earlier result with a fresh loading state. It must be non-null, or the
        // ?. updates below would leave null in place.
        _cancelState.update { LoadingUiState(isLoading = true) }
        viewModelScope.launch(dispatcher) {
            // The four arguments go to the use case in this order; swapping reasonId and
            // subReasonId would send the wrong reasons.
            when (val response = cancelOrderUseCase.invoke(orderId, reasonId, subReasonId, otherReason)) {
                is Result.Success -> {
                    // The reply's title, description and button text become the success state's
                    // three fields, in that order.
                    _cancelState.update {
                        // After line 286 the value is non-null. The ?. only satisfies the nullable
                        // type.
                        it?.withContent(
                            OrderCancelSucceedUiState(
                                response.data.title,
                                response.data.description,
                                response.data.textButton
                            )
                        )
                    }
                }

                else -> {
                    // If another cancelOrder started after this one, this error lands on that
                    // call's loading state.
                    _cancelState.update { it?.withError() }
                }
            }
        }
    }
}
