/*
 * Order access: an observable stream of selected filters, suspend queries that complete with a
 * Result, and two synchronous calls, clearOrders and cancelOrder, that return nothing.
 */
package repository;

import order.domain.CancelOrderByReasonModel;
import order.domain.CancellationReasonList;
import order.domain.DomainOrderList;
import order.domain.DomainSelectedFilter;
import order.domain.FilterEntry;
import order.domain.OrderDetails;

import app.result.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface OrderRepository {

    Flow<DomainSelectedFilter> observeOrderUpdates();

    Object previewOrder(String entityId, Continuation<? super Result<OrderDetails>> continuation);

    void clearOrders();

    /**
     * Completes with a cancellation-reason list, by its Result type.
     */
    Object getOrderList(Continuation<? super Result<CancellationReasonList>> continuation);

    Object getLastOrder(Continuation<? super Result<FilterEntry>> continuation);

    Object getOrderDetail(String incrementId, String entityId, int uid, Continuation<? super Result<CancelOrderByReasonModel>> continuation);

    Object getTrackingInfo(Continuation<? super Result<DomainOrderList>> continuation);

    /**
     * Synchronous and void, so no outcome reaches the caller.
     */
    void cancelOrder(String websiteId, String uid);

}
