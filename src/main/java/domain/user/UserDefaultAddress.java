/*
 * Immutable value type for a customer's default address. The constructor stores twenty values and
 * rejects null for every String except nickname, and equals, hashCode and toString all cover the
 * twenty fields in the same order. Two instances are equal exactly when every field matches, so a
 * changed address can be detected by comparison and instances can serve as map or set keys. There
 * are no setters, so a changed address means a new instance.
 */
package domain.user;

import kotlin.jvm.internal.Intrinsics;

public final class UserDefaultAddress {
    /**
     * Fields are declared in a different order from the constructor parameters; equals, hashCode
     * and toString follow the constructor order, with id before customerId.
     */
    private final int customerId;
    private final int id;
    private final String city;
    private final String countryId;
    private final String firstname;
    private final double latitude;
    private final double longitude;
    private final String municipality;
    private final String neighborhood;
    private final String number;
    private final String postcode;
    private final String region;
    private final String regionCode;
    private final int regionId;
    private final String routeId;
    private final String street;
    private final String telephone;
    private final String warehouseCode;
    /**
     * The only field that may hold null; hashCode maps null to 0, and equals treats two null
     * nicknames as equal.
     */
    private final String nickname;
    private final String lastname;

    /**
     * Parameters are positional and include long runs of Strings and ints, so a caller can swap id
     * and customerId, or latitude and longitude, without any error; each null-checked parameter
     * fails at once, naming itself, when null.
     */
    public UserDefaultAddress(int id, int customerId, String firstname, String lastname, String telephone, int regionId, String region, String regionCode, String postcode, String city, String street, String number, String neighborhood, String municipality, String countryId, double latitude, double longitude, String warehouseCode, String routeId, String nickname) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(neighborhood, "neighborhood");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.id = id;
        this.customerId = customerId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.telephone = telephone;
        this.regionId = regionId;
        this.region = region;
        this.regionCode = regionCode;
        this.postcode = postcode;
        this.city = city;
        this.street = street;
        this.number = number;
        this.neighborhood = neighborhood;
        this.municipality = municipality;
        this.countryId = countryId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.warehouseCode = warehouseCode;
        this.routeId = routeId;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDefaultAddress)) {
            return false;
        }
        UserDefaultAddress userDefaultAddress = (UserDefaultAddress) obj;
        // Coordinates use Double.compare, so two NaN values count as equal while 0.0 and -0.0 do
        // not, consistent with Double.hashCode below; Intrinsics.areEqual also handles a null
        // nickname.
        return this.id == userDefaultAddress.id && this.customerId == userDefaultAddress.customerId && Intrinsics.areEqual(this.firstname, userDefaultAddress.firstname) && Intrinsics.areEqual(this.lastname, userDefaultAddress.lastname) && Intrinsics.areEqual(this.telephone, userDefaultAddress.telephone) && this.regionId == userDefaultAddress.regionId && Intrinsics.areEqual(this.region, userDefaultAddress.region) && Intrinsics.areEqual(this.regionCode, userDefaultAddress.regionCode) && Intrinsics.areEqual(this.postcode, userDefaultAddress.postcode) && Intrinsics.areEqual(this.city, userDefaultAddress.city) && Intrinsics.areEqual(this.street, userDefaultAddress.street) && Intrinsics.areEqual(this.number, userDefaultAddress.number) && Intrinsics.areEqual(this.neighborhood, userDefaultAddress.neighborhood) && Intrinsics.areEqual(this.municipality, userDefaultAddress.municipality) && Intrinsics.areEqual(this.countryId, userDefaultAddress.countryId) && Double.compare(this.latitude, userDefaultAddress.latitude) == 0 && Double.compare(this.longitude, userDefaultAddress.longitude) == 0 && Intrinsics.areEqual(this.warehouseCode, userDefaultAddress.warehouseCode) && Intrinsics.areEqual(this.routeId, userDefaultAddress.routeId) && Intrinsics.areEqual(this.nickname, userDefaultAddress.nickname);
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash in constructor order, and int overflow wraps
        // silently; id 1 and customerId 2 give 1 * 31 + 2 = 33 before firstname is added, so
        // reordering the terms changes every hash value.
        int hash = ((((((((((((((((((((((((((((((((((((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.customerId)) * 31) + this.firstname.hashCode()) * 31) + this.lastname.hashCode()) * 31) + this.telephone.hashCode()) * 31) + Integer.hashCode(this.regionId)) * 31) + this.region.hashCode()) * 31) + this.regionCode.hashCode()) * 31) + this.postcode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street.hashCode()) * 31) + this.number.hashCode()) * 31) + this.neighborhood.hashCode()) * 31) + this.municipality.hashCode()) * 31) + this.countryId.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.warehouseCode.hashCode()) * 31) + this.routeId.hashCode()) * 31;
        String str = this.nickname;
        // Nickname is added last and contributes 0 when null, which avoids dereferencing it.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Output starts with DomainUserDefaultAddress rather than the class name and includes the
        // telephone and coordinates, so anything that logs an instance records those values.
        return "DomainUserDefaultAddress(id=" + this.id + ", customerId=" + this.customerId + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", telephone=" + this.telephone + ", regionId=" + this.regionId + ", region=" + this.region + ", regionCode=" + this.regionCode + ", postcode=" + this.postcode + ", city=" + this.city + ", street=" + this.street + ", number=" + this.number + ", neighborhood=" + this.neighborhood + ", municipality=" + this.municipality + ", countryId=" + this.countryId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", warehouseCode=" + this.warehouseCode + ", routeId=" + this.routeId + ", nickname=" + this.nickname + ")";
    }
}
