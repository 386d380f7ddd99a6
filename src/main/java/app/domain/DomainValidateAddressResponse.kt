/*
 * Carries the routing and region data returned for an address check, together with private contact
 * fields. Value equality is defined by hand over all fifteen constructor properties, public or
 * private. Only bottlerCode must be supplied; regionId defaults to -1 and supportedRegion to true.
 */
package app.domain

class DomainValidateAddressResponse(
    val warehouseCode: String = "",
    val routeId: String = "",
    val encodedRouteInfo: String = "",
    val region: String = "",
    val regionCode: String = "",
    val regionId: Int = -1,
    private val city: String = "",
    private val countryId: String = "",
    private val firstname: String = "",
    private val lastname: String = "",
    private val postcode: String = "",
    private val street: List<String> = listOf(),
    private val telephone: String = "",
    private val supportedRegion: Boolean = true,
    val bottlerCode: String,
) {
    /**
     * Compares every property, private ones included, so two responses for the same route but a
     * different telephone or street are not equal. street is a List and is compared element by
     * element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DomainValidateAddressResponse) return false
        if (warehouseCode != other.warehouseCode) return false
        if (routeId != other.routeId) return false
        if (encodedRouteInfo != other.encodedRouteInfo) return false
        if (region != other.region) return false
        if (regionCode != other.regionCode) return false
        if (regionId != other.regionId) return false
        if (city != other.city) return false
        if (countryId != other.countryId) return false
        if (firstname != other.firstname) return false
        if (lastname != other.lastname) return false
        if (postcode != other.postcode) return false
        if (street != other.street) return false
        if (telephone != other.telephone) return false
        if (supportedRegion != other.supportedRegion) return false
        if (bottlerCode != other.bottlerCode) return false

        return true
    }

    /**
     * Folds fields in with the 31 multiplier in the same order as equals, so equal responses
     * produce equal hashes. regionId.hashCode() is the Int value itself, and supportedRegion adds
     * 1 or 0.
     */
    override fun hashCode(): Int {
        var result = warehouseCode.hashCode()
        result = 31 * result + routeId.hashCode()
        result = 31 * result + encodedRouteInfo.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + regionCode.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + countryId.hashCode()
        result = 31 * result + firstname.hashCode()
        result = 31 * result + lastname.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + telephone.hashCode()
        result = 31 * result + if (supportedRegion) 1 else 0
        result = 31 * result + bottlerCode.hashCode()
        return result
    }

    /**
     * Prints all fields, private ones included, in constructor order.
     */
    override fun toString(): String {
        return "DomainValidateAddressResponse(warehouseCode=$warehouseCode, routeId=$routeId, encodedRouteInfo=$encodedRouteInfo, region=$region, regionCode=$regionCode, regionId=$regionId, city=$city, countryId=$countryId, firstname=$firstname, lastname=$lastname, postcode=$postcode, street=$street, telephone=$telephone, supportedRegion=$supportedRegion, bottlerCode=$bottlerCode)"
    }
}
