/*
 * Renders DeliveryInformationSection on its own through composeHost. The first part of its pair is
 * the JUnit rule, exposed with @get:Rule so it runs around each test. The second is the Compose
 * test rule used to set content and find nodes.
 */
package app.compose.details

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithTag
import app.ui.compose.composeHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The details accordion's delivery section: the date or the no-data message, and the ID warning's link. */
@RunWith(RobolectricTestRunner::class)
class DeliveryInformationSectionTest {
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    @Test
    fun aDateIsShownAndTheIdWarningCallsBack() {
        // Counts calls of the callback passed in; one click on the warning text must give exactly
        // 1.
        var clicks = 0
        compose.setContent {
            DeliveryInformationSectionKt.DeliveryInformationSection(null, LocalDate.of(2026, 12, 16), true, { clicks++ }, null, currentComposer, 0, 17)
        }
        compose.onNodeWithText("Entrega:", substring = true).assertExists()
        // With a date the no-data message is absent, so the two texts exclude each other.
        compose.onNodeWithText("Sin detalles por ahora").assertDoesNotExist()
        compose.onNodeWithText("Necesitarás mostrar una identificación", substring = true).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun withoutADateTheNoDataMessageStandsAndNoWarning() {
        compose.setContent {
            DeliveryInformationSectionKt.DeliveryInformationSection(null, null, false, {}, null, currentComposer, 0, 17)
        }
        compose.onNodeWithText("Sin detalles por ahora").assertExists()
        compose.onNodeWithText("Entrega:", substring = true).assertDoesNotExist()
        // The ID warning is absent as well in this call.
        compose.onNodeWithText("Necesitarás mostrar una identificación", substring = true).assertDoesNotExist()
    }
}
