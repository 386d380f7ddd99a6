package address.model

import app.domain.CartItem

/**
 * UI model for an address item; [toString] shows its name.
 */
data class AddressSearchItem(
    val name: String,
    val municipality: String,
    val city: String,
    val state: String,
    val region: String
) {
    companion object {
        /**
         * Converts a [CartItem] into a UI model, joining its region and country
         * into a single [region] field.
         */
        fun fromCartItem(it: CartItem): AddressSearchItem {
            // The colony becomes the item name, and region and country are joined, e.g. "North,
            // MX".
            return AddressSearchItem(
                name = it.description,
                municipality = it.municipality,
                city = it.city,
                state = it.state,
                region = "${it.region}, ${it.countryId}",
            )
        }
    }

    /**
     * Returns only the name, so text built from the item shows the colony alone.
     */
    override fun toString(): String {
        return name
    }
}
