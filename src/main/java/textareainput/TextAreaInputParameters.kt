/*
 * Holds every setting TextAreaInput reads: texts, line limits, keyboard settings, visual state and
 * container height. Only maxLines and initialValue have no default. A second constructor takes all
 * values plus a bit mask, swaps in the default for each flagged field, then delegates to the
 * primary constructor.
 */
package textareainput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.style.ButtonStatus
import app.ui.style.KeyboardType

/**
 * In the mask constructor, bits 2 and 32 (maxLines, initialValue) are never checked, so those two
 * always come from the arguments. For example, mask 64 ignores the passed placeholder and uses an
 * empty string. A bit that is clear takes the passed value as given. containerSize arrives as a
 * plain Float and is wrapped in Dp unless bit 2048 selects 96.dp.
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
) {
    /** The form Java callers use: bit i of [mask] leaves parameter i at its default. */
    constructor(
        title: String?, maxLines: Int, singleLine: Boolean, keyboardType: KeyboardType?, keyboardOptions: KeyboardOptions?,
        initialValue: String, placeholder: String?, counterWords: String?, requiredFieldMessage: String?,
        state: ButtonStatus?, zipCodeInformation: String?, containerSize: Float, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) null else title,
        maxLines,
        if (mask and 4 != 0) false else singleLine,
        if (mask and 8 != 0) KeyboardType.TEXT else keyboardType!!,
        if (mask and 16 != 0) KeyboardOptions.Default else keyboardOptions!!,
        initialValue,
        if (mask and 64 != 0) "" else placeholder!!,
        if (mask and 128 != 0) null else counterWords,
        if (mask and 256 != 0) null else requiredFieldMessage,
        if (mask and 512 != 0) ButtonStatus.DEFAULT else state!!,
        if (mask and 1024 != 0) null else zipCodeInformation,
        if (mask and 2048 != 0) 96.dp else Dp(containerSize)
    )

    companion object {
        /** Stability bits that Java callers pass for these parameters (stable). */
        const val stability = 0
    }
}
