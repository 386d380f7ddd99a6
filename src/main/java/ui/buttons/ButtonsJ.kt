/*
 * Kotlin-style wrappers over the Java-facing button functions that supply the current composer
 * themselves.
 */
@file:JvmName("ButtonsJ")

package ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The primary button of [PrimaryButtonKt] for Kotlin callers. */
@Composable
fun PrimaryButton(params: ButtonParams, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The argument order differs per callee: PrimaryButton takes modifier first, while
    // SecondaryButton takes params first.
    PrimaryButtonKt.PrimaryButton(modifier, params, onClick, currentComposer, 0, 0)
}

/** The secondary button of [SecondaryButtonKt] for Kotlin callers. */
@Composable
fun SecondaryButton(modifier: Modifier = Modifier, params: ButtonParams, onClick: () -> Unit) {
    SecondaryButtonKt.SecondaryButton(params, modifier, onClick, currentComposer, 0, 0)
}
