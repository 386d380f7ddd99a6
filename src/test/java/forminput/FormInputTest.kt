/*
 * Renders two email form fields, each built with one BLANK rule. Nothing is shown until the first,
 * empty field loses focus to the second. After that, its required-field message and error icon
 * appear.
 */
package forminput

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.compose.composeHost
import app.ui.style.ButtonStatus
import app.ui.style.KeyboardType
import com.sydenex.android.d2c_latam.R
import forminput.FormValidator.ValidationRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A form field checks its rules when it loses focus and then shows the failing rule's message in the error state. */
@RunWith(RobolectricTestRunner::class)
class FormInputTest {
    /**
     * composeHost returns a pair: the rule JUnit must run, and the Compose test rule used to set
     * content and find nodes.
     */
    private val host = composeHost()

    @get:Rule
    val rules = host.first
    private val compose = host.second

    private fun params(label: String) = FormParams(
        label, 1, null, true, false, KeyboardType.EMAIL, null, "", "correo@ejemplo.com", null, ButtonStatus.DEFAULT, "",
        VisualTransformation.None, FormValidator.INSTANCE.buildRules(ValidationRule.BLANK to R.string.FIELD_REQUIRED)
    )

    @Test
    fun leavingAnEmptyRequiredFieldShowsItsError() {
        compose.setContent {
            Column {
                // The second field is there only to take focus away from the first.
                FormInputKt.FormInput(Modifier, params("Correo"), {}, {}, currentComposer, 0, 0)
                FormInputKt.FormInput(Modifier, params("Nombre"), {}, {}, currentComposer, 0, 0)
            }
        }
        compose.onNodeWithText("Este campo es obligatorio").assertDoesNotExist()

        compose.onAllNodesWithTag("InputText")[0].performClick()
        // Moving focus off the still-empty first field runs its rules. The BLANK rule fails, and
        // its string is shown.
        compose.onAllNodesWithTag("InputText")[1].requestFocus()

        compose.onNodeWithText("Este campo es obligatorio").assertExists()
        // The tag is matched exactly, two spaces included. The icon sits inside a merged node, so
        // only the unmerged tree exposes it.
        compose.onNodeWithTag("Icon =  ERROR", useUnmergedTree = true).assertExists()
    }
}
