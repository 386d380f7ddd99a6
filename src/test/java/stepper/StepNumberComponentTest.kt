/*
 * Composes the checkout step bar for a given current step and checks each step's tags. A done step
 * shows an icon tagged STEP_NUMBER_TITLE_ICON plus its number. A step that is not done shows its
 * number as text tagged STEP_NUMBER_TITLE_TEXT plus the number.
 */
package stepper

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import app.ui.common.CheckoutHeader
import app.ui.compose.composeHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The checkout stepper marks the steps before the current one done, and numbers the others. */
@RunWith(RobolectricTestRunner::class)
class StepNumberComponentTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun stepsBeforeTheCurrentOneAreDone() {
        compose.setContent {
            // With the second of three steps current, only step 1 counts as done.
            StepNumberComponentKt.createStepBar(StepType.DELIVERY_DATE, "Dirección", "Fecha", "Pago", currentComposer, 0)
        }
        compose.onNodeWithTag("STEP_NUMBER_TITLE_ICON1").assertExists()
        // A done step shows its icon in place of the number, so its text tag is absent.
        compose.onNodeWithTag("STEP_NUMBER_TITLE_TEXT1").assertDoesNotExist()
        // The current step is not yet done and keeps its number.
        compose.onNodeWithTag("STEP_NUMBER_TITLE_TEXT2").assertTextEquals("2")
        compose.onNodeWithTag("STEP_NUMBER_TITLE_TEXT3").assertTextEquals("3")
        compose.onNodeWithText("Fecha").assertExists()
    }

    @Test
    fun firstStepHasNothingDone() {
        compose.setContent {
            // The header builds the step bar itself, with the first step current.
            CheckoutHeader.checkoutHeader(StepType.DELIVERY_ADDRESS, currentComposer, 0)
        }
        compose.onNodeWithTag("STEP_NUMBER_TITLE_TEXT1").assertTextEquals("1")
        compose.onNodeWithTag("STEP_NUMBER_TITLE_ICON1").assertDoesNotExist()
        compose.onNodeWithTag("STEP_NUMBER_TITLE_ICON2").assertDoesNotExist()
    }

    @Test
    fun lastStepHasTheEarlierTwoDone() {
        compose.setContent {
            // With the third step current, steps 1 and 2 are done and only step 3 keeps its
            // number.
            StepNumberComponentKt.createStepBar(StepType.PAYMENT, "Dirección", "Fecha", "Pago", currentComposer, 0)
        }
        compose.onNodeWithTag("STEP_NUMBER_TITLE_ICON1").assertExists()
        compose.onNodeWithTag("STEP_NUMBER_TITLE_ICON2").assertExists()
        compose.onNodeWithTag("STEP_NUMBER_TITLE_TEXT3").assertTextEquals("3")
    }
}
