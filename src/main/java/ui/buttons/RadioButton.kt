/*
 * Wraps RadioButtonKt.RadioButton in a normal composable call and hands on the current composer;
 * Java sees it on RadioButtonCompose.
 */
@file:JvmName("RadioButtonCompose")

package ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A radio button with its text for Kotlin callers: hands on to [RadioButtonKt.RadioButton]. */
@Composable
fun RadioButton(text: String, index: Int, isChecked: Boolean, onClick: () -> Unit) {
    RadioButtonKt.RadioButton(text, index, isChecked, onClick, currentComposer, 0)
}
