/*
 * Turns cart and product callbacks into named analytics events sent through the AnalyticsManager.
 * Product callbacks pack their items into a bundle with AnalyticsBundles.items, and single items
 * are wrapped in one-element lists so they share one send path. The search callback builds its own
 * bundle instead.
 */
package analyticsimpl

import analytics2.CartListener
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsManager
import events.ProductAddedEvent

/** Cart and product events as Firebase e-commerce events. */
class CartListenerImpl(private val analyticsManager: AnalyticsManager) : CartListener {
    override fun onCartLoaded(items: List<ProductAddedEvent>) = send("view_cart", items)

    override fun onCartTotal(items: List<ProductAddedEvent>, currency: String, total: Double) {
        // Starts from the item bundle and adds currency and value, so begin_checkout carries the
        // products and the total (e.g. "MXN" with 160.0).
        val bundle = AnalyticsBundles.items(items)
        bundle.putString("currency", currency)
        bundle.putDouble("value", total)
        analyticsManager.sendEvent("begin_checkout", bundle)
    }

    override fun onCartCleared(items: List<ProductAddedEvent>) = send("view_item_list", items)

    override fun onItemAdded(item: ProductAddedEvent) = send("add_to_cart", listOf(item))

    override fun onItemRemoved(item: ProductAddedEvent) = send("remove_from_cart", listOf(item))

    /**
     * Updates are sent under the same add_to_cart name as additions.
     */
    override fun onItemUpdated(item: ProductAddedEvent) = send("add_to_cart", listOf(item))

    /** Every caller hands a submitted search term and the screen it was made on. */
    override fun onCheckout(searchTerm: String, screenName: String) {
        // Carries no products, only the term and screen name.
        analyticsManager.sendEvent("search", bundleOf("search_term" to searchTerm, "screen_name" to screenName))
    }

    override fun onItemViewed(item: ProductAddedEvent) = send("view_item", listOf(item))

    override fun onCartRefresh(items: List<ProductAddedEvent>) = send("view_cart", items)

    override fun onItemSaved(item: ProductAddedEvent) = send("add_to_wishlist", listOf(item))

    /**
     * Shares are sent under the add_to_cart name too.
     */
    override fun onItemShared(item: ProductAddedEvent) = send("add_to_cart", listOf(item))

    /**
     * Every product callback except onCartTotal ends here.
     */
    private fun send(event: String, items: List<ProductAddedEvent>) {
        analyticsManager.sendEvent(event, AnalyticsBundles.items(items))
    }
}
