package app.ui.util

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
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

/** An enabled back callback, removed with the fragment's view. */
fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback =
    FragmentExtensionsKt.addBackPressedCallback(this, onBackPressed)
