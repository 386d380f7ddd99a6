/*
 * Lets Kotlin code call the old-design primary button as an ordinary composable; Java callers see
 * this function on the class PrimaryButtonOldDesignJ.
 */
@file:JvmName("PrimaryButtonOldDesignJ")

package ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The primary button of the old design ([PrimaryButtonKt]) for Kotlin callers. */
@Composable
fun PrimaryButtonOldDesign(modifier: Modifier = Modifier, params: ButtonParams, onClick: () -> Unit) {
    PrimaryButtonKt.PrimaryButtonOldDesign(modifier, params, onClick, currentComposer, 0, 0)
}
