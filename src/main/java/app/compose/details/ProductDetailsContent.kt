/*
 * Feeds the product details screen into a content slot that takes PaddingValues: an instance acts
 * as a composable lambda. Each invocation reads the current flag, the cart quantity and the loaded
 * details, and passes them to ProductDetailsScreenLayout. The view models and updateCartAction are
 * wrapped in a ProductActionsLambda, which becomes the layout's cart-update callback.
 */
package app.compose.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cart.ScreenName
import app.cart.events.ProductDetailsUiState
import app.login.viewmodel.FlagViewModel
import app.login.viewmodel.ProductViewModel
import app.login.viewmodel.ShoppingCartViewModel
import app.navigation.LoadingUiState
import coke.android.presentation.uistate.product.ProductUiState
import androidx.compose.foundation.layout.PaddingValues

/**
 * Content composable for product details screen.
 */
@Suppress("LongParameterList")
internal class ProductDetailsContent(
    private val product: ProductUiState,
    private val shoppingCartViewModel: ShoppingCartViewModel,
    private val productDetailsUiState: ProductDetailsUiState?,
    private val onShowIdWarningClick: () -> Unit,
    // Changed flags of the enclosing composable.
    private val changedFlags: Int,
    private val flagState: MutableState<Boolean>,
    private val productState: State<LoadingUiState<ProductDetailsUiState>?>,
    private val productViewModel: ProductViewModel,
    private val flagViewModel: FlagViewModel,
    private val updateCartAction: (ProductUiState, ScreenName, Int, Int, Int) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Reading flagState.value and productState.value here subscribes this composition to both
     * states, so a change to either one runs invoke again.
     */
    @Composable
    override fun invoke(contentScope: PaddingValues) {
        // Details passed in directly take priority over the loaded state. If both are null, the
        // layout falls back to the basic product fields. The cart quantity is looked up again by
        // SKU on every run.
        ProductDetailsScreenLayout(
            showDivider = flagState.value,
            product = product,
            quantity = shoppingCartViewModel.skuQuantityLookup(product.sku),
            productDetailsUiState = productDetailsUiState ?: productState.value?.content,
            onShowIdWarningClick = onShowIdWarningClick,
            onUpdateCart = ProductActionsLambda(
                productViewModel = productViewModel,
                flagViewModel = flagViewModel,
                shoppingCartViewModel = shoppingCartViewModel,
                product = product,
                updateCartAction = updateCartAction,
            ),
        )
    }
}
