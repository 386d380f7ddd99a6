/*
 * Loads the user's orders into a loading state for the order list screen, and exposes the
 * currently selected filters as a flow. Each loaded order becomes a preview whose cancel and open
 * callbacks post one-off events through a single-event LiveData, which the screen observes to
 * react. When the view model is cleared, the selected filters are reset through the clear use
 * case.
 */
package app.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.event.SingleEventLiveData
import app.navigation.LoadingUiState
import app.order.uistate.OrderScreenUiState
import app.order.uistate.SelectedFilterForOrdersUiState
import app.order.uistate.OrderPreviewMapperKt.toPreviewUiState
import app.orders.ClearOrdersUseCase
import app.orders.FetchOrderDetailsUseCase
import app.orders.ObserveOrdersUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import order.domain.DomainOrderList

class OrderListViewModel(
    listenSelectedFiltersUseCase: ObserveOrdersUseCase,
    private val clearFilterForOrdersUseCase: ClearOrdersUseCase,
    private val getMyOrdersUseCase: FetchOrderDetailsUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    private val ordersState: MutableStateFlow<LoadingUiState<OrderScreenUiState>> =
        MutableStateFlow(value = LoadingUiState<OrderScreenUiState>().apply { setLoading(isLoading = false) })
    val orders: StateFlow<LoadingUiState<OrderScreenUiState>> = ordersState

    /**
     * Each selection emitted by the observe use case is turned into a UI state that carries its
     * sort order and status filter.
     */
    val selectedFilters: Flow<SelectedFilterForOrdersUiState> =
        listenSelectedFiltersUseCase().map { selected ->
            SelectedFilterForOrdersUiState(selected.orderBy, selected.byFilter)
        }

    /**
     * Starts with a null value, so observers receive no event before a preview callback posts one.
     */
    private val eventChannel = SingleEventLiveData<OrderListEvent>().apply { value = null }
    val events: LiveData<OrderListEvent> = eventChannel

    // Selected filters are reset when the screen's view model goes away
    override fun onCleared() {
        super.onCleared()
        clearFilters()
    }

    private fun clearFilters() {
        // Runs on the calling thread, not in viewModelScope, whose coroutines are cancelled once
        // the view model is cleared.
        clearFilterForOrdersUseCase()
    }

    fun loadMyOrders() {
        ordersState.update { it.startLoading() }
        viewModelScope.launch(dispatcher) {
            // Any result other than Success is mapped to null, which the update below turns into
            // an error state.
            val result = when (val myOrdersResult = getMyOrdersUseCase()) {
                is Result.Success -> myOrdersResult.data.toOrderListState()
                else -> null
            }

            ordersState.update { state ->
                result?.let {
                    state.withContent(content = result)
                } ?: state.withError()
            }
        }
    }

    private fun DomainOrderList.toOrderListState(): OrderScreenUiState {
        val ordersUi = orders.map { order ->
            toPreviewUiState(order,
                { orderId ->
                    eventChannel.postValue(OrderListEvent.CancelOrder(orderId))
                },
                { orderId ->
                    eventChannel.postValue(OrderListEvent.OpenOrderDetail(orderId))
                }
            )
        }
        // The screen state pairs the order previews with the count of applied filters taken from
        // the domain list.
        return OrderScreenUiState(ordersUi, numFilterApplied)
    }
}
