/*
 * Runs one cart quantity change as a suspend block that takes a CoroutineScope. It builds a
 * product event for the new quantity and calls the view model's update use case. On success it
 * logs, posts and tracks the action. On any other result it posts a CartItemError, unless the
 * change came from the shopping cart screen.
 */
package app.login.viewmodel

import app.cart.CartItemError
import app.cart.ScreenName
import app.holder.ValueHolder
import app.login.viewmodel.ShoppingCartViewModel.CartUpdateAction
import app.result.Result
import kotlinx.coroutines.CoroutineScope

internal class UpdateItemCoroutine(
    private val action: CartUpdateAction,
    private val viewModel: ShoppingCartViewModel,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val product = action.item.toProductEvent(action.newQuantity)
        // The whole expression is null when the use case result carries no status, and Unit once a
        // status has been handled.
        return viewModel.updateCartItemUseCase.invoke(
            itemId = action.item.sku,
            previousQty = action.oldQuantity,
            newQty = action.newQuantity,
            sku = action.item.sku,
            limit = action.item.maxSaleQty,
            event = product,
        ).resultStatus?.let {
            when (it) {
                is Result.Success -> {
                    viewModel.logCartChangeEvent(action)
                    viewModel.mutableCartActions.postValue(ValueHolder(action))
                    viewModel.trackProductEvent(action)
                }

                else -> {
                    // Failures that start on the cart screen itself post no error event.
                    if (action.origin != ScreenName.SHOPPING_CART) {
                        // this was a failure case
                        viewModel.mutableEvents.postValue(
                            ValueHolder(
                                CartItemError(
                                    action.item.name,
                                    action.position,
                                    action.origin,
                                )
                            )
                        )
                    }
                }
            }
            Unit
        }
    }
}
