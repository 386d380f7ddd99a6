package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin form of [OldPrimaryButton.oldPrimaryButton]: the button with its text, state, size and click. */
@Composable
fun OldPrimaryButton(text: String, isEnabled: Boolean, size: ButtonSize, onClick: () -> Unit) =
    OldPrimaryButton.oldPrimaryButton(text, isEnabled, size, onClick, null, currentComposer, 0, 16)
