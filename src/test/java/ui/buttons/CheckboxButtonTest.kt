/*
 * Runs the checkbox button under Robolectric with its checked value stored in the test content,
 * then taps it twice and checks that the toggle semantics flip each time.
 */
package ui.buttons

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.compose.composeHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A checkbox button shows its label and hands each tap to the screen, which keeps the state. */
@RunWith(RobolectricTestRunner::class)
class CheckboxButtonTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun tapsToggleTheScreensState() {
        compose.setContent {
            var checked by remember { mutableStateOf(false) }
            // The two zero masks after the composer mean nothing is marked as changed and no
            // argument falls back to its default.
            CheckboxButtonKt.CheckboxButton(Modifier, "Acepto los términos", checked, { checked = it }, currentComposer, 0, 0)
        }
        compose.onNodeWithText("Acepto los términos").assertExists()
        val box = compose.onNode(isToggleable())
        // Starts off because the state starts false; each click must reach the callback and
        // recompose with the new value, giving off, on, off.
        box.assertIsOff().performClick()
        box.assertIsOn().performClick()
        box.assertIsOff()
    }
}
