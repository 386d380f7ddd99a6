package app.ui.util

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/*
 * Kotlin callers write these Java helpers of this package as extension calls; these forms hand
 * them on to the Java helpers.
 */

fun TextView.setTextColorRes(colorRes: Int) = TextViewExtensionsKt.setTextColorRes(this, colorRes)

fun ImageView.setTintFromColorRes(colorRes: Int) = ImageViewExtensionsKt.setTintFromColorRes(this, colorRes)

fun MaterialCardView.setCardBackgroundColorRes(colorRes: Int) =
    MaterialCardViewExtensionsKt.setCardBackgroundColorRes(this, colorRes)

fun MaterialCardView.setCardStrokeColorRes(colorRes: Int) =
    MaterialCardViewExtensionsKt.setCardStrokeColorRes(this, colorRes)

fun Number.formatCurrency(): String = CurrencyFormatExtensionsKt.formatCurrency(this)
