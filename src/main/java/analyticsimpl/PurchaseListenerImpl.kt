/*
 * Sends banner and delivery-address interactions straight to the analytics manager, one event per
 * call.
 */
package analyticsimpl

import analytics2.PurchaseListener
import androidx.core.os.bundleOf
import app.analytics2.AnalyticsManager

/** Promotion (banner) events. */
class PurchaseListenerImpl(private val analyticsManager: AnalyticsManager) : PurchaseListener {
    override fun onStart() {
        // No parameters: the event carries only its name.
        analyticsManager.sendEvent("view_promotion", null)
    }

    override fun onEnterDeliveryAddressClick() {
        // The location is always the fixed value home.
        analyticsManager.sendEvent("enter_delivery_address", bundleOf("location_id" to "home"))
    }

    override fun trackBannerEvent(direction: String, bannerId: String, index: Int, bannerType: String, screen: String) {
        // The event name is the direction argument itself; index goes in as Long, so position 2 is
        // sent as 2L.
        analyticsManager.sendEvent(
            direction,
            bundleOf(
                "promotion_id" to bannerId,
                "index" to index.toLong(),
                "creative_slot" to bannerType,
                "location_id" to screen
            )
        )
    }
}
