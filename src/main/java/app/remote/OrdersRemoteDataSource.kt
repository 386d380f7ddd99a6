/*
 * Implements OrderRepository by building one request object per call, each given the shared
 * session. Filters, order lists and order details switch between subscription and standard request
 * classes on config flags read at call time, while cancellation reasons and cancelOrder always use
 * a single request class. Some results are returned exactly as executed, while fetchOrders and
 * fetchOrderDetails turn every non-success into Result.Failure.Empty.
 */
package app.remote

import app.order.request.CancelOrderByReasonRequest
import app.order.request.CancellationReasonListRequest
import app.order.request.FetchOrdersRequest
import app.order.request.OrderDetailsRequest
import app.order.request.OrderStatusListRequest
import app.order.request.SubscriptionFetchOrdersRequest
import app.order.request.SubscriptionOrderDetailsRequest
import app.order.request.SubscriptionOrderStatusListRequest
import app.result.Result
import app.session.AppSession
import coke.android.data.entities.order.DataBodyFetchOrdersTokenize
import coke.android.data.entities.order.DataCancelOrderByReasonBody
import coke.android.data.entities.order.DataCancelOrderByReasonResponse
import coke.android.data.entities.order.DataCancellationReasonListResponse
import coke.android.data.entities.order.DataOrderDetailsResponse
import coke.android.data.entities.order.DataOrderFiltersResponse
import coke.android.data.entities.order.NewDataFetchOrdersAllResponse
import coke.android.data.entities.order.NewDataFetchOrdersResponse
import data.api.OrderRepository
import network.ApiOperation

class OrdersRemoteDataSource(
    private val httpEngine: AppSession,
) : OrderRepository {
    override suspend fun fetchCancellationReasons(): Result<DataCancellationReasonListResponse> = CancellationReasonListRequest(httpEngine).execute()

    /**
     * Chooses the request class by isSubscriptionEnabled, whereas fetchOrders and
     * fetchOrderDetails test isSubscriptionUser. The result, failures included, is returned
     * unmodified.
     */
    override suspend fun fetchFilters(): Result<DataOrderFiltersResponse> {
        val api = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isSubscriptionEnabled()
        ) {
            SubscriptionOrderStatusListRequest(httpEngine)
        } else {
            OrderStatusListRequest(httpEngine)
        }
        return api.execute()
    }

    override suspend fun cancelOrder(body: DataCancelOrderByReasonBody): Result<DataCancelOrderByReasonResponse> = CancelOrderByReasonRequest(httpEngine, body).execute()

    override suspend fun fetchOrders(
        orderBy: String,
        word: String,
    ): Result<NewDataFetchOrdersResponse> {
        // The body is built once and handed to whichever request is chosen, so both variants send
        // the same orderBy and word.
        val requestBody = DataBodyFetchOrdersTokenize(orderBy, word)
        val api: ApiOperation<NewDataFetchOrdersAllResponse> = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isSubscriptionUser()
        ) {
            SubscriptionFetchOrdersRequest(httpEngine, requestBody)
        } else {
            FetchOrdersRequest(httpEngine, requestBody)
        }

        // Only body.items is kept from the all-orders response and rewrapped in
        // NewDataFetchOrdersResponse. Failure details are dropped, and any non-success becomes
        // Result.Failure.Empty.
        return when (val result = api.execute()) {
            is Result.Success -> Result.Success(NewDataFetchOrdersResponse(result.data.body.items))
            else -> Result.Failure.Empty
        }
    }

    override suspend fun fetchOrderDetails(orderId: String): Result<DataOrderDetailsResponse> {
        val api: ApiOperation<DataOrderDetailsResponse> = if (httpEngine
                .getFeatureFlags()
                .getConfig()
                .isSubscriptionUser()
        ) {
            SubscriptionOrderDetailsRequest(httpEngine, orderId)
        } else {
            OrderDetailsRequest(httpEngine, orderId)
        }
        // A Success is returned as is. As in fetchOrders, any other result is replaced by
        // Result.Failure.Empty, unlike fetchFilters, which passes failures through.
        return when (val result = api.execute()) {
            is Result.Success -> result
            else -> Result.Failure.Empty
        }
    }
}
