package res

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydenex.android.d2c_latam.R

/** The cart's navigation actions (src/main/res/xml/main_navigation.xml). */
object CartDirections {
    /** From the cart to the dialog that asks before clearing every item. */
    @JvmStatic
    fun clearAllProducts(): NavDirections = ActionOnlyNavDirections(R.id.action_shopping_cart_to_clear_products)
}
