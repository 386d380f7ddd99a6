package app.state

/**
 * Default summary holds an empty string and two nulls, so it needs no cart data.
 */
data class ShoppingCartUiState(
    val itemQuantity: Int = 0,
    val cartItems: List<CartItemUiState> = listOf(),
    val cartInfo: CartInfoUiState = CartInfoUiState(directionAddress = CartInfoUiState.DeliveryAddress("", null, null), isGeolocationFeatureEnabled = false),
    val showTryAgainScreen: Boolean = false
) {
    /** The try-again flag under the name the cart screens read. */
    val isShowTryAgainScreen: Boolean get() = showTryAgainScreen
}
