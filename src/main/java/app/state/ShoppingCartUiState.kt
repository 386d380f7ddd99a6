package app.state

/**
 * Default summary holds an empty string and two nulls, so it needs no cart data.
 */
data class ShoppingCartUiState(
    val itemQuantity: Int = 0,
    val cartItems: List<CartItemUiState> = listOf(),
    val cartInfo: CartInfoUiState = CartInfoUiState(directionAddress = CartInfoUiState.DeliveryAddress("", null, null), isGeolocationFeatureEnabled = false),
    val showTryAgainScreen: Boolean = false
)
