/*
 * Applies a quantity change to one cart item. Equal quantities do nothing, zero removes the item,
 * and any other value goes through manageCartItem with a limit. UpdateStatus reports whether a
 * change was attempted and the repository result, which is null when nothing changed.
 */
package app.cart2

import app.result.Result
import coke.android.productevent.ProductEventAEP
import repository.ItemChangeListener
import repository.SessionRepository
import repository.UserProfileRepository

class UpdateCartItemUseCase(
    private val cartRepository: SessionRepository,
    private val aepRepository: ItemChangeListener,
    private val userRepository: UserProfileRepository,
) {
    data class UpdateStatus(val hasChanged: Boolean, val resultStatus: Result<Long>?)

    private fun trackUpdate(event: ProductEventAEP){
        aepRepository.onItemUpdated(
            cartRepository.getCartId(),
            userRepository.getCurrentUser()?.hashedKocid.orEmpty(),
            event
        )
    }

    suspend operator fun invoke(
        itemId: String, previousQty: Int, newQty: Int, limit: Int, sku: String, event: ProductEventAEP
    ): UpdateStatus {
        if (previousQty == newQty) return UpdateStatus(false, null)

        val resultStatus: Result<Long> =
            if (newQty == 0) { cartRepository.removeItem(itemId) }
            else {
                // A limit of 0 falls back to 20
                val limitChecked = if (limit == 0) 20 else limit
                // Tracking fires only when the item goes from 0 to a positive quantity, and it
                // runs before manageCartItem, so it does not depend on that call's result.
                if (previousQty == 0) { trackUpdate(event) }
                cartRepository.manageCartItem(itemId, newQty, limitChecked, sku)
            }
        return UpdateStatus(true, resultStatus)
    }
}
