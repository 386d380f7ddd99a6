/*
 * Represents a saved address with location, routing, region and contact fields, all optional
 * except bottlerCode. toRouteAddress builds a CartItem from its location fields. copyDefaults
 * builds a copy of an existing instance, where a bit mask picks which fields keep their old values
 * and which take the given ones.
 */
package app.domain

/**
 * Strings default to empty. encodedRouteInfo is nullable but still defaults to empty, while the
 * last three fields default to null.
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
     * Passes colony, municipality, city, then state or region when state is blank (empty or only
     * whitespace), then countryId, region and regionCode. For example, state " " with region
     * "North" sends "North" in both places.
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
         * The form of copy with default arguments that Java callers use: where bit i of mask is
         * set, field i keeps the value it has in address; elsewhere the given value is taken.
         */
        @JvmStatic
        fun copyDefaults(
            address: DomainAllSavedAddress, city: String?, countryId: String?, customerId: String?,
            firstname: String?, id: String?, lastname: String?, postcode: String?, regionId: String?,
            street: String?, lat: String?, lng: String?, fullAddress: String?, isCurrentAddress: Boolean,
            warehouseCode: String?, encodedRouteInfo: String?, routeId: String?, region: String?,
            municipality: String?, streetNumber: String?, innerNumber: String?, regionCode: String?, state: String?,
            country: String?, cellphone: String?, colony: String?, references: String?, bottlerCode: String?,
            nickName: String?, isCompleteAddress: Boolean?, isValidated: Boolean?, mask: Int, marker: Any?
        ): DomainAllSavedAddress {
            // Bit i is tested as mask and (1 shl i). For example, mask 5 sets bits 0 and 2, so
            // city and customerId are kept from address and every other field comes from the
            // arguments.
            fun <T> pick(bit: Int, given: T, kept: T): T = if (mask and (1 shl bit) != 0) kept else given
            // For non-null fields the picked value is forced with !!, so a clear bit paired with a
            // null argument throws NullPointerException. The nullable fields encodedRouteInfo,
            // nickName, isCompleteAddress and isValidated accept null either way. isCurrentAddress
            // is a plain Boolean and needs no check. Mask bits above 29 match no field and change
            // nothing.
            return address.copy(
                city = pick(0, city, address.city)!!,
                countryId = pick(1, countryId, address.countryId)!!,
                customerId = pick(2, customerId, address.customerId)!!,
                firstname = pick(3, firstname, address.firstname)!!,
                id = pick(4, id, address.id)!!,
                lastname = pick(5, lastname, address.lastname)!!,
                postcode = pick(6, postcode, address.postcode)!!,
                regionId = pick(7, regionId, address.regionId)!!,
                street = pick(8, street, address.street)!!,
                lat = pick(9, lat, address.lat)!!,
                lng = pick(10, lng, address.lng)!!,
                fullAddress = pick(11, fullAddress, address.fullAddress)!!,
                isCurrentAddress = pick(12, isCurrentAddress, address.isCurrentAddress),
                warehouseCode = pick(13, warehouseCode, address.warehouseCode)!!,
                encodedRouteInfo = pick(14, encodedRouteInfo, address.encodedRouteInfo),
                routeId = pick(15, routeId, address.routeId)!!,
                region = pick(16, region, address.region)!!,
                municipality = pick(17, municipality, address.municipality)!!,
                streetNumber = pick(18, streetNumber, address.streetNumber)!!,
                innerNumber = pick(19, innerNumber, address.innerNumber)!!,
                regionCode = pick(20, regionCode, address.regionCode)!!,
                state = pick(21, state, address.state)!!,
                country = pick(22, country, address.country)!!,
                cellphone = pick(23, cellphone, address.cellphone)!!,
                colony = pick(24, colony, address.colony)!!,
                references = pick(25, references, address.references)!!,
                bottlerCode = pick(26, bottlerCode, address.bottlerCode)!!,
                nickName = pick(27, nickName, address.nickName),
                isCompleteAddress = pick(28, isCompleteAddress, address.isCompleteAddress),
                isValidated = pick(29, isValidated, address.isValidated)
            )
        }
    }
}
