/*
 * Extension properties give the cart code its names for views in the screen_main.xml binding, and
 * one fragment extension handles the header logo. Nothing is cached: each read goes back to the
 * binding, and errorScreen searches the view tree again on every access.
 */
package coke.android.shopping

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.binding.ScreenMainBinding
import com.google.android.material.card.MaterialCardView
import com.sydenex.android.d2c_latam.R

/*
 * The cart screen's views under the names the cart code reads them by (screen_main.xml).
 */

/** The free-shipping card: the layout's one card. */
internal val ScreenMainBinding.cardFreeShipping: MaterialCardView get() = cardView

/** The cart's content, hidden while the try-again screen shows. */
internal val ScreenMainBinding.content: View get() = contentLayout

/** The try-again screen shown when the cart can't be loaded. */
internal val ScreenMainBinding.errorScreen: View get() = root.requireViewById<View>(R.id.cart_error_screen)

/** The header's logo leaves the cart, back to where it was opened from. */
internal fun ShoppingCartFragment.showPlaceholder() {
    // popBackStack returns false and changes nothing when there is no entry to pop; the result is
    // ignored here.
    findNavController().popBackStack()
}
