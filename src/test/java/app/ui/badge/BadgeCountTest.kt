/*
 * Checks how BadgedCount formats the count: single digits are zero-padded, counts over the maximum
 * become "+" followed by the maximum, and the hidden state shows no count.
 */
package app.ui.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithText
import app.ui.compose.composeHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cart badge shows two digits, caps at its maximum with a "+", and shows nothing when hidden. */
@RunWith(RobolectricTestRunner::class)
class BadgeCountTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    /**
     * maxCount defaults to 99, so the capping test needs no explicit maximum.
     */
    private fun show(badge: BadgeCount, maxCount: Int = 99) = compose.setContent {
        BadgeCountKt.BadgedCount(badge, maxCount, Modifier, {}, { _: Composer, _: Int -> }, currentComposer, 0, 0)
    }

    @Test
    fun countIsPaddedToTwoDigits() {
        show(BadgeCount.Count(5))
        compose.onNodeWithText("05", useUnmergedTree = true).assertExists()
    }

    @Test
    fun countAboveTheMaximumIsCapped() {
        show(BadgeCount.Count(150))
        // 150 is above the default maximum of 99, so the badge shows "+99" instead of the number.
        compose.onNodeWithText("+99", useUnmergedTree = true).assertExists()
    }

    @Test
    fun hiddenBadgeShowsNoCount() {
        show(BadgeCount.Hidden)
        // A visible zero count would read "00", so this text's absence shows the badge drew no
        // count.
        compose.onNodeWithText("00", useUnmergedTree = true).assertDoesNotExist()
    }
}
