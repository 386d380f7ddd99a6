/*
 * Checks that buildRules turns rule-to-code pairs into an ordered list of checks, each returning
 * its code on failure or null on success. Also checks that dates must be eight digits forming a
 * real day, month and year.
 */
package forminput

import forminput.FormValidator.ValidationRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Form input rules: each failing rule gives its error code, in the order the screen listed them. */
@RunWith(RobolectricTestRunner::class)
class FormValidatorTest {
    private val rules = FormValidator.INSTANCE.buildRules(ValidationRule.BLANK to 1, ValidationRule.EMAIL to 2, ValidationRule.DATE to 3)

    @Test
    fun failingRulesGiveTheirCodesInOrder() {
        // Whitespace counts as blank and is neither an email nor a date, so all three codes come
        // back.
        assertEquals(listOf(1, 2, 3), rules.map { it.invoke("  ") })
        assertEquals(listOf(null, null, 3), rules.map { it.invoke("ana@correo.mx") })
    }

    @Test
    fun datesAreStrictDayMonthYear() {
        assertTrue(FormValidator.INSTANCE.isValidDate("31122020"))
        // The 31st of February is rejected rather than rolled over into March.
        assertFalse(FormValidator.INSTANCE.isValidDate("31022020"))
        assertFalse(FormValidator.INSTANCE.isValidDate("31/12/2020"))
    }
}
