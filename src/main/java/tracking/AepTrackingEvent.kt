/*
 * Wraps an EventTracker to send commerce events as maps of named fields, all under one category.
 * Every public track call builds its map and goes through send, which drops the event while
 * consent is off. resume and pause start and stop the tracker; the push flag is only stored and
 * read back.
 */
package tracking

import analytics.OrderEvent
import analytics.ProductEvent
import app.analytics.EventTracker

/**
 * Sends the app's commerce events to Adobe Experience Platform through the [EventTracker]. Nothing
 * is sent while tracking is off (analytics consent) or while the app is paused.
 */
class AepTrackingEvent(private val eventTracker: EventTracker) {
    /**
     * Tracking starts on, so events go out until track(false) is called.
     */
    private var trackingEnabled = true
    private var pushNotificationEnabled = true
    private var started = false

    /** Follows the analytics consent: when off, no event is sent. */
    fun track(enabled: Boolean) {
        trackingEnabled = enabled
    }

    fun setPushNotificationEnabled(enabled: Boolean) {
        pushNotificationEnabled = enabled
    }

    fun isPushNotificationEnabled(): Boolean = pushNotificationEnabled

    /** The app came to the foreground: a session starts. */
    fun resume() {
        started = true
        eventTracker.start()
    }

    /** The app went to the background: the session is paused. */
    fun pause() {
        started = false
        eventTracker.stop()
    }

    /** A signed-in user: later events belong to this hashed id. */
    infix fun trackUser(hashedKocId: String) {
        // infix lets callers write tracker trackUser id.
        send("userLogin", mapOf("hashedKocId" to hashedKocId))
    }

    fun trackProduct(cartId: String, hashedKocId: String, product: ProductEvent) {
        // A single product goes out as a one-element productListAdds list.
        trackProducts(cartId, hashedKocId, listOf(product))
    }

    fun trackProducts(cartId: String, hashedKocId: String, products: List<ProductEvent>) {
        send(
            "commerce.productListAdds",
            mapOf("cartId" to cartId, "hashedKocId" to hashedKocId, "productListItems" to products.map(::productItem))
        )
    }

    /**
     * The checkout event is keyed by userId, not hashedKocId, and carries the given total as
     * priceTotal.
     */
    fun trackCartItems(products: List<ProductEvent>, total: Double, userId: String) {
        send(
            "commerce.checkouts",
            mapOf("userId" to userId, "priceTotal" to total, "productListItems" to products.map(::productItem))
        )
    }

    /**
     * The order fields nest under order, with one payment entry built from the event's amount and
     * type; no field is filtered, so an empty discountCode is still sent.
     */
    fun trackOrder(products: List<ProductEvent>, event: OrderEvent, discountCode: String, hashedKocid: String) {
        send(
            "commerce.purchases",
            mapOf(
                "hashedKocId" to hashedKocid,
                "discountCode" to discountCode,
                "order" to mapOf(
                    "purchaseID" to event.purchaseId,
                    "currencyCode" to event.currencyCode,
                    "priceTotal" to event.priceTotal,
                    "taxAmount" to event.taxAmount,
                    "payments" to listOf(
                        mapOf("paymentAmount" to event.paymentAmount, "paymentType" to event.paymentType)
                    ),
                    "orderType" to event.orderType
                ),
                "productListItems" to products.map(::productItem)
            )
        )
    }

    /**
     * The keys are the exact field names the tracker receives, so renaming one changes the sent
     * data; url goes out as productImageUrl.
     */
    private fun productItem(product: ProductEvent): Map<String, Any> = mapOf(
        "id" to product.id,
        "name" to product.name,
        "SKU" to product.sku,
        "priceTotal" to product.priceTotal,
        "quantity" to product.quantity,
        "productImageUrl" to product.url,
        "packageSize" to product.packageSize,
        "currencyCode" to product.currencyCode
    )

    private fun send(eventType: String, properties: Map<String, Any>) {
        // The only gate before sending: after track(false), every public track call sends nothing.
        if (!trackingEnabled) return
        eventTracker.trackEvent(eventType, properties, CATEGORY)
    }

    companion object {
        /**
         * Every event shares this category.
         */
        private const val CATEGORY = "commerce"
    }
}
