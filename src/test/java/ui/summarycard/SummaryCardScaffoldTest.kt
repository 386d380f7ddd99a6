/*
 * Fills the summary card with one fixed set of amounts through a helper whose three arguments
 * switch the optional parts on or off, and each test then finds the parts by test tag or text.
 * Amount lines are looked up in the unmerged tree so that each text node can be read on its own.
 */
package ui.summarycard

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import app.ui.compose.composeHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The order summary card lists subtotal, shipping and total; the coupon line, the free-shipping
 * badge and the banner appear only when asked for.
 */
@RunWith(RobolectricTestRunner::class)
class SummaryCardScaffoldTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    private fun show(banner: String?, showShippingBadge: Boolean, showCoupon: Boolean) = compose.setContent {
        // The default mask 1 or 256 or 512 is 769, which sets bits 0, 8 and 9, so the first
        // argument, the 0f and the null are replaced by the function's defaults.
        SummaryCardScaffoldKt.summaryCardScaffold(
            Modifier, "$100.00", "-$10.00", "$0.00", "$90.00", banner, showShippingBadge, showCoupon, 0f, null,
            currentComposer, 0, 1 or 256 or 512
        )
    }

    @Test
    fun discountedOrderShowsCouponBadgeAndBanner() {
        // The banner text is passed in and must come back unchanged, while the badge text "Envío
        // gratis" is never passed by the test and so must come from the card.
        show(banner = "Ahorraste $10.00", showShippingBadge = true, showCoupon = true)
        compose.onNodeWithTag("summary_card_quantity_subtotal", useUnmergedTree = true).assertTextEquals("$100.00")
        compose.onNodeWithTag("summary_card_quantity_coupon", useUnmergedTree = true).assertTextEquals("-$10.00")
        compose.onNodeWithText("Envío gratis").assertExists()
        compose.onNodeWithText("Ahorraste $10.00").assertExists()
    }

    @Test
    fun plainOrderLeavesOutCouponBadgeAndBanner() {
        show(banner = null, showShippingBadge = false, showCoupon = false)
        compose.onNodeWithText("$90.00", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("summary_card_quantity_coupon", useUnmergedTree = true).assertDoesNotExist()
        compose.onNodeWithText("Envío gratis").assertDoesNotExist()
        compose.onNodeWithTag("summary_card_banner").assertDoesNotExist()
    }
}
