package app.domain

/**
 * Only bottlerCode has no default and must always be given. encodedRouteInfo defaults to an empty
 * string but may be null.
 */
data class DomainAllSavedAddress(
    val city: String = "",
    val countryId: String = "",
    val customerId: String = "",
    val firstname: String = "",
    val id: String = "",
    val lastname: String = "",
    val postcode: String = "",
    val regionId: String = "",
    val street: String = "",
    val lat: String = "",
    val lng: String = "",
    val fullAddress: String = "",
    val isCurrentAddress: Boolean = false,
    val warehouseCode: String = "",
    val encodedRouteInfo: String? = "",
    val routeId: String = "",
    val region: String = "",
    val municipality: String = "",
    val streetNumber: String = "",
    val innerNumber: String = "",
    val regionCode: String = "",
    val state: String = "",
    val country: String = "",
    val cellphone: String = "",
    val colony: String = "",
    val references: String = "",
    val bottlerCode: String,
    val nickName: String? = null,
    val isCompleteAddress: Boolean? = null,
    val isValidated: Boolean? = null
) {
    /**
     * Uses region as the state when state is blank or whitespace-only, so the result holds region
     * in both fields.
     */
    fun toRouteAddress() = CartItem(
        colony,
        municipality,
        city,
        if (state.isBlank()) region else state,
        countryId,
        region,
        regionCode
    )


}
