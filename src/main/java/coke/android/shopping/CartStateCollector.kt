/*
 * Draws each ShoppingCartUiState from the cart flow onto the fragment's views and adapters. For
 * every emission it first sets view visibility from whether the cart has items and from the
 * fragment's isSubmitting flag. It then submits the items and cart info to the three adapters and
 * scrolls to the top if there are items. Last, it calls handleCartState and bindMov. The
 * fragment's binding must exist before this runs, because requireBinding fails otherwise.
 */
package coke.android.shopping

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import res.CartStrings
import app.state.ShoppingCartUiState

internal class CartStateCollector(
    private val fragment: ShoppingCartFragment,
) : FlowCollector<ShoppingCartUiState> {
    override suspend fun emit(state: ShoppingCartUiState) {
        val isCartEmptyGlobal = state.cartItems.isEmpty()
        val hasItems = !isCartEmptyGlobal

        fragment.requireBinding.apply {
            cardFreeShipping.isVisible = state.cartInfo.isFreeShipping && hasItems

            // If both the minimum order value and its formatted text are present, the text fills
            // the MOV_MESSAGE format; if either is null, the default message is used.
            val movMessageFmt = state.cartInfo.minimumOrderValue?.valueFormatted
            priceText.text =
                if (state.cartInfo.minimumOrderValue != null &&
                    movMessageFmt != null
                ) {
                    fragment.getString(CartStrings.MOV_MESSAGE, movMessageFmt)
                } else {
                    fragment.getString(CartStrings.MOV_MESSAGE_DEFAULT)
                }

            // Content and error screen are driven by the same flag, so exactly one of them is
            // visible.
            content.isVisible =
                !state.isShowTryAgainScreen
            errorScreen.isVisible =
                state.isShowTryAgainScreen
            loadingViewCart.isVisible =
                fragment.isSubmitting

            // While submitting, these views stay hidden even if the cart has items.
            cartlist.isVisible =
                !fragment.isSubmitting && hasItems
            cartDivider.isVisible =
                !fragment.isSubmitting && hasItems
            btnFinishOrder.isVisible =
                !fragment.isSubmitting && hasItems
            // Enabled state ignores visibility; the fragment's isUpdating observer also writes
            // this flag, so whichever runs last decides.
            btnFinishOrder.isEnabled = !state.cartInfo.isUserRestricted

            emptyShoppingCartView.root.isVisible =
                !fragment.isSubmitting && state.cartItems.isEmpty()
            btnClearProducts.isVisible =
                !fragment.isSubmitting && hasItems
        }

        fragment.productCartItemAdapter.submitList(state.cartItems)
        // The info and MOV adapters each get a one-element list, so each shows a single row for
        // the whole cart.
        fragment.shoppingCartInfoAdapter.submitList(listOf(state.cartInfo))

        fragment.movAdapter.submitList(listOf(state.cartInfo))

        // Scroll para o topo quando tiver itens
        if (hasItems) {
            fragment.requireBinding.cartlist.apply {
                // Posting delays the scroll until the view's queued work has run, instead of doing
                // it during this emission.
                post {
                    scrollToPosition(
                        0,
                    )
                }
            }
        }

        fragment.handleCartState(state)

        // Atualiza o Compose de MOV usando o estado do fluxo
        fragment.bindMov(state.cartInfo)
    }
}
