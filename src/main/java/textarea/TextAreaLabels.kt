/*
 * Text area title and message, each forwarded to the text field renderers so that areas and fields
 * look alike.
 */
package textarea

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.style.ButtonStatus
import ui.textfields.InputMessageIndicatorKt
import ui.textfields.TitleKt

/** The title above a text area, drawn by the text fields' Title. */
@Composable
fun TextAreaTitle(state: ButtonStatus, title: String?) {
    TitleKt.renderTitle(state, title, currentComposer, 0)
}

/** A message under a text area, drawn by the text fields' message indicator; [required] highlights it. */
@Composable
fun TextAreaMessage(state: ButtonStatus, message: String?, required: Boolean = false) {
    // required is always passed explicitly, so only its default here applies.
    InputMessageIndicatorKt.renderHelperMessage(state, message, required, currentComposer, 0, 0)
}
