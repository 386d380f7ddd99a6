/*
 * Immutable request data; built with no arguments, it is a non-draft request for "MX" with no pin,
 * no text and no delivery.
 */
package domain2

/**
 * An address to check for delivery coverage: the map pin when there is one (sent as text), the
 * typed address, whether it is a draft check of an address being completed, the country and
 * whether the pin was placed for delivery.
 */
data class OrderRequest(
    val coordinates: Coordinates? = null,
    val newAddressText: String? = null,
    val draft: Boolean = false,
    val country: String = "MX",
    val useDelivery: Boolean = false,
) {
    /**
     * Coordinates are strings, so any formatting of the numbers must happen before this object is
     * built.
     */
    data class Coordinates(
        val latitude: String,
        val longitude: String,
    )
}
