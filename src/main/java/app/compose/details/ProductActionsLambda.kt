/*
 * Wraps one product and its view models as a (Int) -> Unit callback, so a caller holding only a
 * quantity can start the add-to-cart flow in CartDialogs.INSTANCE.addProductToCart.
 */
package app.compose.details

import app.cart.ScreenName

import coke.android.presentation.uistate.product.ProductUiState

import app.productcart.CartDialogs

import app.login.viewmodel.FlagViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel

internal class ProductActionsLambda(
    private val productViewModel: ProductViewModel,
    private val flagViewModel: FlagViewModel,
    private val shoppingCartViewModel: ShoppingCartViewModel,
    private val product: ProductUiState,
    private val updateCartAction: (ProductUiState, ScreenName, Int, Int, Int) -> Unit
) : (Int) -> Unit {
    /**
     * Only the quantity varies per call; all other arguments are fixed at construction.
     */
    override fun invoke(quantity: Int) {
        CartDialogs.INSTANCE.addProductToCart(
            productViewModel,
            flagViewModel,
            shoppingCartViewModel,
            product,
            quantity,
            updateCartAction
        )
    }
}
