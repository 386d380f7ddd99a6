package app.compose.details

import cart.CartAction

import coke.android.presentation.uistate.product.ProductUiState

import handler.ProductDetailsEventHandler

import viewmodel.AlcoholicViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel

/**
 * Wraps the quantity callback in a class so the view models, product and dialog callback are
 * captured once as fields. Each call with a quantity is passed straight to handleProductAction.
 */
internal class ProductActionsLambda(
    private val productViewModel: ProductViewModel,
    private val alcoholicViewModel: AlcoholicViewModel,
    private val shoppingCartViewModel: ShoppingCartViewModel,
    private val product: ProductUiState,
    private val showAlcoholicDialog: (ProductUiState, CartAction, Int, Int, Int) -> Unit
) : (Int) -> Unit {
    /**
     * The quantity is forwarded unchanged. Any checks on its range are left to
     * handleProductAction.
     */
    override fun invoke(quantity: Int) {
        ProductDetailsEventHandler.handleProductAction(
            productViewModel,
            alcoholicViewModel,
            shoppingCartViewModel,
            product,
            quantity,
            showAlcoholicDialog
        )
    }
}
