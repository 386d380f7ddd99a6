/*
 * Holds a settlement's colony, municipality, city, state and country id as a UI model built from a
 * cart item.
 */
package address.model

import app.domain.CartItem

/**
 * UI model for a resolved settlement.
 */
data class SettlementUiState(
    val colony: String,
    val municipality: String,
    val city: String,
    val state: String,
    val countryId: String,
) {
    companion object {
        /**
         * The cart item's description becomes the colony, and the other four fields copy across by
         * name.
         */
        fun fromCartItem(domain: CartItem): SettlementUiState {
            return SettlementUiState(
                colony = domain.description,
                municipality = domain.municipality,
                city = domain.city,
                state = domain.state,
                countryId = domain.countryId
            )
        }
    }
}
