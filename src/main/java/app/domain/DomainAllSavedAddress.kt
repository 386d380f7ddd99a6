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

    companion object {
        /**
         * The form Java callers use for copy: a set bit in defaults keeps the address's own value
         * for that field, as Kotlin's default-argument copy takes it.
         */
        @JvmStatic
        fun copyDefaults(
            address: DomainAllSavedAddress,
            city: String?,
            countryId: String?,
            customerId: String?,
            firstname: String?,
            id: String?,
            lastname: String?,
            postcode: String?,
            regionId: String?,
            street: String?,
            lat: String?,
            lng: String?,
            fullAddress: String?,
            isCurrentAddress: Boolean?,
            warehouseCode: String?,
            encodedRouteInfo: String?,
            routeId: String?,
            region: String?,
            municipality: String?,
            streetNumber: String?,
            innerNumber: String?,
            regionCode: String?,
            state: String?,
            country: String?,
            cellphone: String?,
            colony: String?,
            references: String?,
            bottlerCode: String?,
            nickName: String?,
            isCompleteAddress: Boolean?,
            isValidated: Boolean?,
            defaults: Int,
            marker: Any?,
        ): DomainAllSavedAddress = address.copy(
            city = if (defaults and 1 != 0) address.city else city!!,
            countryId = if (defaults and 2 != 0) address.countryId else countryId!!,
            customerId = if (defaults and 4 != 0) address.customerId else customerId!!,
            firstname = if (defaults and 8 != 0) address.firstname else firstname!!,
            id = if (defaults and 16 != 0) address.id else id!!,
            lastname = if (defaults and 32 != 0) address.lastname else lastname!!,
            postcode = if (defaults and 64 != 0) address.postcode else postcode!!,
            regionId = if (defaults and 128 != 0) address.regionId else regionId!!,
            street = if (defaults and 256 != 0) address.street else street!!,
            lat = if (defaults and 512 != 0) address.lat else lat!!,
            lng = if (defaults and 1024 != 0) address.lng else lng!!,
            fullAddress = if (defaults and 2048 != 0) address.fullAddress else fullAddress!!,
            isCurrentAddress = if (defaults and 4096 != 0) address.isCurrentAddress else isCurrentAddress!!,
            warehouseCode = if (defaults and 8192 != 0) address.warehouseCode else warehouseCode!!,
            encodedRouteInfo = if (defaults and 16384 != 0) address.encodedRouteInfo else encodedRouteInfo,
            routeId = if (defaults and 32768 != 0) address.routeId else routeId!!,
            region = if (defaults and 65536 != 0) address.region else region!!,
            municipality = if (defaults and 131072 != 0) address.municipality else municipality!!,
            streetNumber = if (defaults and 262144 != 0) address.streetNumber else streetNumber!!,
            innerNumber = if (defaults and 524288 != 0) address.innerNumber else innerNumber!!,
            regionCode = if (defaults and 1048576 != 0) address.regionCode else regionCode!!,
            state = if (defaults and 2097152 != 0) address.state else state!!,
            country = if (defaults and 4194304 != 0) address.country else country!!,
            cellphone = if (defaults and 8388608 != 0) address.cellphone else cellphone!!,
            colony = if (defaults and 16777216 != 0) address.colony else colony!!,
            references = if (defaults and 33554432 != 0) address.references else references!!,
            bottlerCode = if (defaults and 67108864 != 0) address.bottlerCode else bottlerCode!!,
            nickName = if (defaults and 134217728 != 0) address.nickName else nickName,
            isCompleteAddress = if (defaults and 268435456 != 0) address.isCompleteAddress else isCompleteAddress,
            isValidated = if (defaults and 536870912 != 0) address.isValidated else isValidated,
        )
    }
}
