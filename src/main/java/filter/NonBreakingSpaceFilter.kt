/*
 * As an InputFilter, returning null keeps the inserted text as it is, and returning text replaces
 * the inserted range with it.
 */
package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops non-breaking spaces from typed or pasted text; text without them is taken as it is.
 */
class NonBreakingSpaceFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end)
        // The replacement is a plain String, so spans in pasted text are lost.
        return if (typed.contains('\u00A0')) typed.toString().replace("\u00A0", "") else null
    }
}
