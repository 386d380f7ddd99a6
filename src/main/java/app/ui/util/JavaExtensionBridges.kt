/*
 * Extension forms for Kotlin callers that forward each receiver and argument unchanged to the Java
 * helpers of this package or to Navigation's own calls. Only safeBack has logic of its own: it
 * pops only while a previous entry exists, so on the start destination it returns false and leaves
 * the back stack untouched.
 */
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

/**
 * Declared on Number, so Int, Long and Double amounts all reach the one Java formatter without any
 * conversion here.
 */
fun Number.formatCurrency(): String = CurrencyFormatExtensionsKt.formatCurrency(this)

/** An enabled back callback, removed with the fragment's view. */
fun Fragment.addBackPressedCallback(onBackPressed: () -> Unit): OnBackPressedCallback =
    FragmentExtensionsKt.addBackPressedCallback(this, onBackPressed)

/**
 * Lets Kotlin code inside a fragment write hideKeyboard() as if it were a member call.
 */
fun Fragment.hideKeyboard() = FragmentExtensionsKt.hideKeyboard(this)

/** The NavController of the nav host this fragment sits in. */
fun Fragment.findNavController(): androidx.navigation.NavController =
    androidx.navigation.fragment.NavHostFragment.findNavController(this)

/** Follows the directions' action unless the current destination can't (see the Java form). */
fun androidx.navigation.NavController.navigateSafely(directions: androidx.navigation.NavDirections) =
    NavControllerExtensionsKt.navigateSafely(this, directions.actionId, directions.arguments)

/** Back to the previous destination; does nothing where there is none to go back to. */
fun androidx.navigation.NavController.safeBack(): Boolean = previousBackStackEntry != null && popBackStack()
