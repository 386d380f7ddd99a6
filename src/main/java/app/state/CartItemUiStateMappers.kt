/*
 * Nothing changes here: each result is what the CartItemUiStateKt mapper builds, and
 * toViewCartItem comes from toCheckoutItem.
 */
package app.state

// Kotlin callers' extension forms of the mappers in CartItemUiStateKt.

fun CartItemUiState.toAepProduct() = CartItemUiStateKt.toSummaryItem(this)

fun CartItemUiState.toSummaryItem() = CartItemUiStateKt.toSummaryItem(this)

fun CartItemUiState.toViewCartItem() = CartItemUiStateKt.toCheckoutItem(this)

fun CartItemUiState.toProductUiState() = CartItemUiStateKt.toProductUiState(this)
