/*
 * Shows the secondary toolbar with a title, a screen tag and a back counter, finds its title and
 * icon by tag and clicks the icon once.
 */
package ui.toolbar

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The secondary toolbar shows its title under the screen's tag and its icon runs the back action. */
@RunWith(RobolectricTestRunner::class)
class SecondaryToolbarTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun showsTitleAndRunsIconAction() {
        var backs = 0
        // 120 sets bits 3 to 6 (8, 16, 32, 64), so the two nulls, the 0 and the false are not
        // used.
        compose.setContent {
            // defaults 120: content, alignment, icon and divider keep their defaults
            SecondaryToolbarKt.SecondaryToolbar("Mi carrito", "cart", { backs++ }, null, null, 0, false, currentComposer, 0, 120)
        }
        // The tag joins "secondary_toolbar_title_" with the screen tag "cart" passed as the second
        // argument.
        compose.onNodeWithTag("secondary_toolbar_title_cart", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("secondary_toolbar_icon").performClick()
        assertEquals(1, backs)
    }
}
