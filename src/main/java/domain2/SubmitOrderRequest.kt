package domain2

import app.domain.CartItem

/**
 * An address to validate: the place (locality data of the cart address) and the details typed
 * in the form.
 */
data class SubmitOrderRequest(
    val place: CartItem,
    val details: AddressDetails
)
