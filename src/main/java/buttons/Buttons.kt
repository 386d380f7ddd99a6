/*
 * Two Kotlin composables that hand their arguments and the current composer to the Java button
 * implementations.
 */
package buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.buttons.ButtonParams
import ui.buttons.PrimaryButtonKt
import ui.buttons.ToggleButton

/** The primary button of ui.buttons for Kotlin callers. */
@Composable
fun primaryButton(modifier: Modifier = Modifier, params: ButtonParams, onClick: () -> Unit) {
    PrimaryButtonKt.PrimaryButton(modifier, params, onClick, currentComposer, 0, 0)
}

/** The toggle button of ui.buttons for Kotlin callers: selected state and background colour as given. */
@Composable
fun toggleButton(params: ButtonParams, isSelected: Boolean, backgroundColor: Color, onClick: () -> Unit) {
    // The Java side takes the colour as a Long; the ULong bits of Color.value pass through toLong
    // unchanged.
    ToggleButton.toggleButton(params, isSelected, backgroundColor.value.toLong(), onClick, currentComposer, 0, 0)
}
