/*
 * Forwards a banner event's direction, banner id, index and type name to the purchase listener,
 * and uses the home route's path as the label for the source screen.
 */
package app.home.compose

import analytics2.PurchaseListener
import app.domain.enums.BannerType
import app.domain.enums.ScreenRoute
import kotlin.jvm.internal.Lambda

internal class HomeTrackingEvent(
    private val purchaseListener: PurchaseListener,
) : Lambda<Unit>(4), (String, String, Int, BannerType) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Int, p4: BannerType) {
        val direction = p1
        val bannerId = p2
        val index = p3
        val bannerType = p4
        val stable0 = ScreenRoute.HOME.path
        purchaseListener.trackBannerEvent(direction, bannerId, index, bannerType.name, stable0)
    }
}
