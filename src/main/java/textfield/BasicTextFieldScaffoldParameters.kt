package textfield

import app.ui.style.ButtonStatus
import f0.y_2
import f0.z_2
import f2.x0_2

/**
 * Only the keyboard, clear-icon, length and transformation settings have defaults. maxLines,
 * placeholder, isFocus and the other fields must always be passed.
 */
data class BasicTextFieldScaffoldParameters(
    val state: ButtonStatus,
    val zipCodeInformation: String?,
    val initialValue: String,
    val singleLine: Boolean,
    val showClearIcon: Boolean = false,
    val keyboardOptions: z_2 = z_2.e.a(),
    val keyboardActions: y_2 = y_2(),
    val maxLines: Int,
    val maxLength: Int? = null,
    val placeholder: String,
    val isFocus: Boolean,
    val visualTransformation: x0_2 = x0_2.a_5.a()
)
