/*
 * Checks contact fields in two ways: functions callers can run at any time, and focus listeners
 * that set or clear a field's error each time it loses focus. Both trim the text before checking.
 */
@file:JvmName("FormValidator")

package extensions

import com.sydenex.android.d2c_latam.R
import coke.android.uicomponents.views.FormInputViewComponent

/**
 * Checks of the contact fields (name, last name, mobile phone): a name holds letters, spaces,
 * apostrophes and hyphens only; a mobile number holds ten digits. The validate functions mark the
 * field when it loses focus.
 */
private val NAME_PATTERN = Regex("^[\\p{L} '\\-]+$")
private val PHONE_PATTERN = Regex("^[0-9]{10}$")

/**
 * Needs exactly ten ASCII digits after trimming; "55 1234 5678" fails because of its inner spaces.
 */
fun isPhoneValid(input: FormInputViewComponent): Boolean = PHONE_PATTERN.matches(input.inputText.trim())

fun hasNameError(input: FormInputViewComponent): Boolean {
    val text = input.inputText.trim()
    // Empty text counts as no error, so a blank name passes; "abc" matches, "abc1" does not.
    return text.isNotEmpty() && !NAME_PATTERN.matches(text)
}

fun validatePhone(input: FormInputViewComponent) {
    input.setOnFocusChangeListener { hasFocus ->
        if (!hasFocus) {
            input.setErrorMessage(
                when {
                    // Blank is checked first, so an empty field gets the no-number message rather
                    // than the invalid one.
                    input.inputText.isBlank() -> R.string.checkout_cellphone_helper_text_no_number
                    !isPhoneValid(input) -> R.string.checkout_cellphone_helper_text_invalid
                    else -> null
                }
            )
        }
    }
}

fun validateName(input: FormInputViewComponent) {
    input.setOnFocusChangeListener { hasFocus ->
        if (!hasFocus) {
            input.setErrorMessage(if (hasNameError(input)) R.string.contact_name_invalid else null)
        }
    }
}
