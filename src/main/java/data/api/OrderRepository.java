/*
 * Remote order operations, each a Kotlin suspend function called from Java. The trailing
 * Continuation receives a Result-wrapped response, and the Object return is either that value or
 * the suspension marker.
 */
package data.api;

import coke.android.data.entities.order.DataCancelOrderByReasonBody;
import coke.android.data.entities.order.DataCancelOrderByReasonResponse;
import coke.android.data.entities.order.DataCancellationReasonListResponse;
import coke.android.data.entities.order.DataOrderDetailsResponse;
import coke.android.data.entities.order.DataOrderFiltersResponse;
import coke.android.data.entities.order.NewDataFetchOrdersResponse;

import kotlin.coroutines.Continuation;

import app.result.Result;

public interface OrderRepository {
  /**
   * Sends a cancel-by-reason request body and returns its response.
   */
  public Object cancelOrder(DataCancelOrderByReasonBody request,
      Continuation<? super Result<DataCancelOrderByReasonResponse>> continuation);

  public Object fetchCancellationReasons(Continuation<? super Result<DataCancellationReasonListResponse>> continuation);

  public Object fetchFilters(Continuation<? super Result<DataOrderFiltersResponse>> continuation);

  /**
   * Looks up one order by its order number.
   */
  public Object fetchOrderDetails(String orderNumber,
      Continuation<? super Result<DataOrderDetailsResponse>> continuation);

  /**
   * Lists orders for a given sort order and status filter.
   */
  public Object fetchOrders(String sortOrder, String filterStatus,
      Continuation<? super Result<NewDataFetchOrdersResponse>> continuation);
}
