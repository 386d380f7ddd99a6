/*
 * Fetches one order by id and exposes it as a StateFlow of OrderUiState, plus a LiveData Boolean.
 * Each load sets isUpdating, calls the use case on the injected dispatcher (IO by default), and
 * then either rebuilds the state from the data or marks an error.
 */
package app.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.order.uistate.OrderUiState
import app.order.uistate.OrderUiMapperKt.toOrderUiState
import app.orders.OrderDetailUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    private val orderDetailUseCase: OrderDetailUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {

    private val _orderDetail = MutableStateFlow(OrderUiState())
    val orderDetail: StateFlow<OrderUiState> = _orderDetail.asStateFlow()

    /**
     * Set to false at construction and posted true after each failed fetch.
     */
    private val _loading = SingleEventLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    init {
        _loading.setValue(false)
    }

    /**
     * Calls do not cancel each other, so whichever response finishes last decides the state; the
     * Job is returned.
     */
    fun loadOrderDetail(orderId: String) = viewModelScope.launch(dispatcher) {
        _orderDetail.update { it.copy(isUpdating = true) }

        when (val response = orderDetailUseCase.fetchOrderDetail(orderId)) {
            is Result.Success -> {
                _orderDetail.update {
                    // Builds a fresh state from the response without reading the old one, so an
                    // earlier hasError is not carried over.
                    toOrderUiState(response.data,
                        OrderDetailEmptyAction,
                        OrderDetailStringConsumer
                    ).copy(isUpdating = false)
                }
            }

            else -> {
                // Handles any result that is not Success; the previously loaded order fields are
                // kept.
                _orderDetail.update { it.copy(isUpdating = false, hasError = true) }
                // postValue, because this runs on the dispatcher thread rather than the main
                // thread.
                _loading.postValue(true)
            }
        }
    }
}
