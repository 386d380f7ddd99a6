/*
 * Shows the primary button with a chosen enabled flag and a click counter, clicks it by its test
 * tag and checks how often the action ran.
 */
package ui.buttons

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The primary button shows its text under its test tag and runs its action only when enabled. */
@RunWith(RobolectricTestRunner::class)
class PrimaryButtonTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    /**
     * A default mask of zero passes every argument as given, so the tag, text and enabled flag in
     * ButtonParams all reach the button.
     */
    private fun show(enabled: Boolean, onClick: () -> Unit) = compose.setContent {
        PrimaryButtonKt.PrimaryButton(Modifier, ButtonParams(testTag = "pay_button", text = "Pagar", enabled = enabled), onClick, currentComposer, 0, 0)
    }

    @Test
    fun enabledButtonRunsItsAction() {
        var clicks = 0
        show(enabled = true) { clicks++ }
        compose.onNodeWithText("Pagar").assertExists()
        compose.onNodeWithTag("pay_button").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun disabledButtonIgnoresClicks() {
        var clicks = 0
        show(enabled = false) { clicks++ }
        // A disabled node still receives the injected click, so a count that stays at zero shows
        // that the button itself drops it.
        compose.onNodeWithTag("pay_button").assertIsNotEnabled().performClick()
        assertEquals(0, clicks)
    }
}
