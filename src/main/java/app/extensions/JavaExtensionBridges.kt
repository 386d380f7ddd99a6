package app.extensions

import java.time.LocalDate

/*
 * Kotlin callers write these Java helpers of this package as extension calls; these forms hand
 * them on to the Java helpers.
 */

fun String.parseDate(pattern: String = "yyyy-MM-dd"): LocalDate = StringExtKt.parseDate(this, pattern)
