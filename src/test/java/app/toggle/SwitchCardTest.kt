/*
 * Checks that SwitchCard shows its title, description and alert text, and that each tap reports
 * the switch's new state to the callback. The test stores that state in its own composition and
 * passes it back in.
 */
package app.toggle

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.AnnotatedString
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A switch card shows its title, description and alert, and hands each toggle's new state back. */
@RunWith(RobolectricTestRunner::class)
class SwitchCardTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun togglingHandsBackTheNewState() {
        val received = mutableListOf<Boolean>()
        compose.setContent {
            // The switch shows only the checked value passed in, so the callback writes it back
            // here; without that write, the switch would stay off and the second assertion would
            // fail.
            var checked by remember { mutableStateOf(false) }
            // 16 leaves enabled at its default (true).
            SwitchCardKt.SwitchCard(Modifier, "Promociones", AnnotatedString("Recibe ofertas"), "Sin conexión", true, checked,
                { received += it; checked = it }, currentComposer, 0, 16)
        }
        compose.onNodeWithText("Promociones").assertExists()
        compose.onNodeWithText("Recibe ofertas").assertExists()
        // The alert and switch tags sit inside the card's merged semantics, so they are found only
        // in the unmerged tree.
        compose.onNodeWithTag("alert", useUnmergedTree = true).assertExists()
        val switch = compose.onNodeWithTag("switch", useUnmergedTree = true)
        switch.assertIsOff().performClick()
        switch.assertIsOn().performClick()
        // Off to on reports true, then on to off reports false.
        assertEquals(listOf(true, false), received)
    }
}
