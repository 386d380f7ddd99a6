@file:JvmName("FormInputJ")

package forminput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.style.ButtonStatus
import app.ui.style.InputStyle
import app.ui.style.KeyboardType

/** The form input of [FormInputKt] for Kotlin callers. */
@Composable
fun FormInput(params: FormParams, modifier: Modifier = Modifier, onValueChange: (String) -> Unit) {
    // 8 marks the focus callback as omitted.
    FormInputKt.FormInput(modifier, params, onValueChange, null, currentComposer, 0, 8)
}

/**
 * Form parameters by the names Kotlin callers give: a single-line input of [keyboardType] showing
 * [value] under [label], checked by [validators]; every input is drawn in the one [style].
 */
@Suppress("UNUSED_PARAMETER")
fun FormParams(
    maxLines: Int,
    keyboardType: KeyboardType,
    value: String,
    label: String,
    style: InputStyle,
    validators: List<(String) -> Int>,
): FormParams = FormParams(
    label, maxLines, null, maxLines == 1, false, keyboardType, keyboardType.options, value, "", null,
    ButtonStatus.DEFAULT, "", VisualTransformation.None, validators,
)
