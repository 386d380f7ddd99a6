/*
 * Groups the settings a text field needs into one immutable value: status, initial value,
 * placeholder, line and length limits, keyboard behaviour and visual transformation.
 */
package textfield

import app.ui.style.ButtonStatus
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation

data class TextFieldParameters(
    val state: ButtonStatus,
    val zipCodeInformation: String?,
    val initialValue: String,
    val singleLine: Boolean,
    val showClearIcon: Boolean = false,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val keyboardActions: KeyboardActions = KeyboardActions(),
    val maxLines: Int,
    val maxLength: Int? = null,
    val placeholder: String,
    val isFocus: Boolean,
    val visualTransformation: VisualTransformation = VisualTransformation.None
) {
    /**
     * These are read-only aliases that return the singleLine and showClearIcon values unchanged.
     */
    val isSingleLine: Boolean get() = singleLine
    val isShowClearIcon: Boolean get() = showClearIcon
}
