/*
 * Checks that QuantitySelector's plus and minus buttons move the shown count within 0 to maxCount,
 * and that each change reports the new count to a callback.
 */
package app.quantityselector

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quantity selector counts taps up to its maximum and hands each new count on. */
@RunWith(RobolectricTestRunner::class)
class QuantitySelectorTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun plusCountsUpToTheMaximumAndMinusDown() {
        val counts = mutableListOf<Int>()
        compose.setContent {
            // The decrement callback records the negated count, so the two callbacks can be told
            // apart in one list. From 1 with max 2: plus gives 2; plus at the max does nothing;
            // minus gives 1 (recorded -1); minus gives 0 (recorded -0, which is 0); minus at zero
            // does nothing. The result is [2, -1, 0].
            QuantitySelector(onIncrement = { counts += it }, onDecrement = { counts += -it }, quantity = 1, maxCount = 2)
        }
        compose.onNodeWithTag("plus_button").performClick()
        compose.onNodeWithTag("quantity_text").assertTextEquals("2")
        // At the maximum a tap changes nothing.
        compose.onNodeWithTag("plus_button").performClick()
        compose.onNodeWithTag("minus_button").performClick()
        compose.onNodeWithTag("minus_button").performClick()
        compose.onNodeWithTag("quantity_text").assertTextEquals("0")
        // At zero a tap changes nothing either.
        compose.onNodeWithTag("minus_button").performClick()
        compose.onNodeWithTag("quantity_text").assertTextEquals("0")
        assertEquals(listOf(2, -1, 0), counts)
    }
}
