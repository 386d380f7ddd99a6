/*
 * Wraps the data-layer order source. Each suspend call fetches or posts, runs the matching mapper
 * over the response, and returns Success, or Empty for any non-success response. A state flow
 * holds the selected sort code and status filter. cancelOrder sets them, clearOrders resets both
 * to null, and getLastOrder and getTrackingInfo read them at call time, so the selection must be
 * set before the fetch that should use it. observeOrderUpdates exposes that selection read-only.
 */
package app.repository

import app.order.mapper.CancelOrderReasonMapper
import app.order.mapper.CancellationReasonListMapper
import app.order.mapper.OrderFiltersMapper
import app.result.Result
import coke.android.data.entities.order.DataCancelOrderByReasonBody
import coke.android.data.entities.order.DataCancelOrderByReasonResponse
import coke.android.data.entities.order.DataCancellationReasonListResponse
import coke.android.data.entities.order.DataOrderDetails
import coke.android.data.entities.order.DataOrderFiltersResponse
import coke.android.data.entities.order.DataOrderPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mapper.OrderPreviewMapper
import order.domain.CancelOrderByReasonModel
import order.domain.CancellationReasonList
import order.domain.DomainOrderList
import order.domain.DomainPreviewOrder
import order.domain.DomainSelectedFilter
import order.domain.FilterEntry
import order.domain.OrderDetails
import transform.Transform

class OrderRepository(
    private val orderRemoteDataSource: data.api.OrderRepository,
    private val toDomainPreviewOrderMapper: Transform<DataOrderPreview, DomainPreviewOrder> = OrderPreviewMapper(),
    private val toDomainOrderCancellationReasonList: Transform<DataCancellationReasonListResponse.Body, CancellationReasonList> = CancellationReasonListMapper(),
    private val toDomainOrderCancellationSuccess: Transform<DataCancelOrderByReasonResponse.Body, CancelOrderByReasonModel> = CancelOrderReasonMapper(),
    private val toDomainOrderFilters: Transform<DataOrderFiltersResponse.Body, FilterEntry> = OrderFiltersMapper(),
    private val toDomainOrderDetailsMapper: Transform<DataOrderDetails, OrderDetails>,
) : repository.OrderRepository {

    /**
     * Both fields are null, meaning no sort order and no status filter have been chosen;
     * clearOrders restores this same instance.
     */
    private val initialState = DomainSelectedFilter(null, null)
    private val state: MutableStateFlow<DomainSelectedFilter> = MutableStateFlow(initialState)

    /**
     * Fetches the cancellation reasons and maps the body; it neither reads nor writes the
     * selection state.
     */
    override suspend fun getOrderList(): Result<CancellationReasonList> {
        when (val response = orderRemoteDataSource.fetchCancellationReasons()) {
            is app.result.Result.Success -> return Result.Success(toDomainOrderCancellationReasonList.apply(response.data.body))
            else -> return Result.Empty
        }
    }

    /**
     * Fetches the filter options and marks the stored selection on them. A sort option is selected
     * when its code equals orderBy, and when orderBy is null only index 0 is selected. For
     * example, with codes [a, b], orderBy "b" gives [false, true] and null gives [true, false]. A
     * status option is selected when its code equals byFilter.
     */
    override suspend fun getLastOrder(): Result<FilterEntry> {
        var domainFilters: FilterEntry? = null
        when (val response = orderRemoteDataSource.fetchFilters()) {
            is app.result.Result.Success ->
                domainFilters = toDomainOrderFilters.apply(response.data.body)
            else -> {}
        }
        return if (domainFilters == null) Result.Empty else Result.Success(
            domainFilters.copy(
                // Without a chosen sort order, the first option is marked as selected
                domainFilters.sortTitle, domainFilters.sortFilters.mapIndexed { index, order ->
                    order.copy(order.code, order.name, state.value.orderBy?.let { order.code == state.value.orderBy } ?: (index == 0))
                },
                domainFilters.statusTitle, domainFilters.statusFilters.map { option ->
                    option.copy(option.code, option.name, option.code == state.value.byFilter)
                }
            )
        )
    }

    /**
     * Posts a cancellation with the channel fixed to "app". entityId is sent as the reason and may
     * be null, and reasonId is sent alongside it.
     */
    override suspend fun getOrderDetail(orderId: String, entityId: String?, reasonId: Int): Result<CancelOrderByReasonModel> {
        when (val redeemResponse = orderRemoteDataSource.cancelOrder(
            DataCancelOrderByReasonBody(
                channel = "app",
                order_id = orderId,
                reason = entityId,
                reason_id = reasonId,
            )
        )) {
            is app.result.Result.Success -> return Result.Success(toDomainOrderCancellationSuccess.apply(redeemResponse.data.body))
            else -> return Result.Empty
        }
    }

    override fun clearOrders() {
        state.update { initialState }
    }

    /**
     * Replaces both fields at once, so passing a null byFilter clears the status filter while
     * setting the sort order.
     */
    override fun cancelOrder(orderBy: String, byFilter: String?) {
        state.update { it.copy(orderBy, byFilter) }
    }

    override suspend fun getTrackingInfo(): Result<DomainOrderList> {
        var orders: List<DomainPreviewOrder>? = null
        // Sends the stored sort code and status filter, either of which may be null.
        when (val response = orderRemoteDataSource.fetchOrders(state.value.orderBy, state.value.byFilter)) {
            is app.result.Result.Success -> orders = response.data.items.map {
                toDomainPreviewOrderMapper.apply(it)
            }
            else -> {}
        }
        return orders?.let {
            // The second value is 2 when a status filter is set and 1 otherwise. byFilter is read
            // again here, after the fetch has resumed, so it reflects the selection at return
            // time.
            Result.Success(DomainOrderList(it, if (state.value.byFilter != null) 2 else 1))
        } ?: run { Result.Empty }
    }

    /**
     * Maps every item in the details body but returns only the first; an empty item list gives
     * Empty.
     */
    override suspend fun previewOrder(incrementId: String): Result<OrderDetails> {
        when (val response = orderRemoteDataSource.fetchOrderDetails(incrementId)) {
            is app.result.Result.Success -> return response.data.body.items.map {
                    toDomainOrderDetailsMapper.apply(it)
                }.firstOrNull()?.let { Result.Success(it) } ?: Result.Empty
            else -> return Result.Empty
        }
    }

    override fun observeOrderUpdates(): StateFlow<DomainSelectedFilter> = state.asStateFlow()

    companion object
}
