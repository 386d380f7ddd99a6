/*
 * Reports checkout progress: each callback that has products builds the shared item bundle, adds
 * the order's details and sends one event. onStart and onResult put the same fields, differing
 * only in the transaction id and the event name.
 */
package analyticsimpl

import analytics2.SessionListener
import app.analytics2.AnalyticsManager
import events.ProductAddedEvent
import events.ResultEvent
import events.StartEvent

/** Checkout steps as Firebase e-commerce events. */
class SessionListenerImpl(private val analyticsManager: AnalyticsManager) : SessionListener {
    override fun onStart(e: StartEvent) {
        val bundle = AnalyticsBundles.items(e.products)
        bundle.putString("transaction_id", e.orderId)
        bundle.putString("session_id", e.sessionId)
        bundle.putString("payment_type", e.paymentMethod)
        // Replaces the value summed by items with the order's grand total: items summing 25 and a
        // grand total of 28 send 28.
        bundle.putDouble("value", e.grandTotal)
        bundle.putString("coupon", e.discountCode)
        analyticsManager.sendEvent("purchase", bundle)
    }

    override fun onStop() {
        analyticsManager.sendEvent("checkout_exit", null)
    }

    override fun onReset() {
        analyticsManager.sendEvent("checkout_reset", null)
    }

    override fun onItems(items: List<ProductAddedEvent>) {
        // Only the products go out, with the summed value and MXN currency.
        analyticsManager.sendEvent("add_shipping_info", AnalyticsBundles.items(items))
    }

    override fun onResult(r: ResultEvent) {
        // Same fields as onStart but without transaction_id, and sent as add_payment_info.
        val bundle = AnalyticsBundles.items(r.products)
        bundle.putString("session_id", r.sessionId)
        bundle.putString("payment_type", r.paymentMethod)
        bundle.putDouble("value", r.grandTotal)
        bundle.putString("coupon", r.discountCode)
        analyticsManager.sendEvent("add_payment_info", bundle)
    }
}
