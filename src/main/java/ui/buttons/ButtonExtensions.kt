/*
 * Extension form of the secondary button, so Kotlin code can call it on its ButtonParams.
 */
@file:JvmName("ButtonExtensions")

package ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The secondary button of these parameters ([SecondaryButtonKt.SecondaryButton]). */
@Composable
fun ButtonParams.SecondaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The zeros pass no changed or default bits.
    SecondaryButtonKt.SecondaryButton(this, modifier, onClick, currentComposer, 0, 0)
}
