/*
 * Each event carries just the order id; as data classes, two events for the same order are equal.
 */
package app.order.viewmodel

/**
 * One-off requests from an order row of the list: open its details or start its cancellation.
 */
sealed class OrderListEvent {
    data class OpenOrderDetail(val orderId: String) : OrderListEvent()
    data class CancelOrder(val orderId: String) : OrderListEvent()
}
