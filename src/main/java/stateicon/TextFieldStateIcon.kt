/*
 * Draws a text field's status icon by forwarding the state to renderIcon with the current
 * composer.
 */
package stateicon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.style.ButtonStatus
import ui.textfields.GetIconKt

/** The icon of a text field's state (error or success; none otherwise), drawn by GetIcon. */
@Composable
fun TextFieldStateIcon(state: ButtonStatus) {
    GetIconKt.renderIcon(state, currentComposer, 0)
}
