/*
 * The two price functions forward to Java helpers, with maxDigits defaulting to 10; the
 * strike-through function sets a paint flag itself.
 */
@file:JvmName("JavaExtensionBridgesI")
package app.ui.util

import android.graphics.Paint
import android.widget.TextView

/*
 * The price and text helpers of this package in the extension form that the filters sheet's
 * Kotlin callers write.
 */

fun String.formatPriceInput(maxDigits: Int = 10): String = StringPriceExtensionsKt.formatPriceInput(this, maxDigits)

fun String.parseCurrency(): Double = StringPriceExtensionsKt.parseCurrency(this)

/** Draws the text struck through, keeping the other paint flags. */
fun TextView.setStrikeThrough() {
    // The OR sets only the strike bit, so a second call changes nothing.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
