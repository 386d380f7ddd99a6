/*
 * Adapts a four-argument banner callback into one purchase-listener tracking call for the home
 * benefits section.
 */
package app.home.compose

import analytics2.PurchaseListener
import app.domain.enums.BannerType
import kotlin.jvm.internal.Lambda

internal class HomeBenefitsTrackingEvent(
    private val purchaseListener: PurchaseListener,
) : Lambda<Unit>(4), (String, String, Int, BannerType) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Int, p4: BannerType) {
        val direction = p1
        val bannerId = p2
        val index = p3
        val bannerType = p4
        // The banner type is sent as its enum constant name, and the source label is fixed.
        purchaseListener.trackBannerEvent(direction, bannerId, index, bannerType.name, "home_benefits")
    }
}
