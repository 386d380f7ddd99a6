package textareainput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.style.ButtonStatus
import app.ui.style.KeyboardType

/**
 * Only maxLines and initialValue lack defaults; keyboardType is not forwarded to
 * TextFieldParameters, only keyboardOptions is.
 */
data class TextAreaInputParameters(
    val title: String? = null,
    val maxLines: Int,
    val singleLine: Boolean = false,
    val keyboardType: KeyboardType = KeyboardType.TEXT,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val initialValue: String,
    val placeholder: String = "",
    val counterWords: String? = null,
    val requiredFieldMessage: String? = null,
    val state: ButtonStatus = ButtonStatus.DEFAULT,
    val zipCodeInformation: String? = null,
    val containerSize: Dp = 96.dp
)
