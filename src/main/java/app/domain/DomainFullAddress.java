/*
 * Holds one address record as an immutable value. It has contact name and phone, street-level
 * parts, administrative areas, codes for warehouse, region, route, customer and bottler, a
 * coordinate pair, and optional display data. The constructor rejects null for every required text
 * field, while the user address id, nick name, formatted address and validation flag may be null.
 * equals, hashCode and toString all walk the same 27 fields in declaration order. A new field must
 * be added to all three and to the constructor together, so that equal objects keep producing
 * equal hashes.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainFullAddress {
    /**
     * Nullable because the constructor does not check it. equals uses null-safe areEqual for it,
     * and hashCode maps null to 0.
     */
    private final String userAddressId;
    private final String firstname;
    private final String lastname;
    private final String telephone;
    private final String street;
    private final String number;
    private final String numberInterior;
    private final String zipCode;
    private final String settlement;
    private final String city;
    private final String municipality;
    private final String countryId;
    private final String country;
    private final String state;
    private final String references;
    private final String warehouseCode;
    private final String regionId;
    private final String regionCode;
    private final String region;
    private final String routeId;
    /**
     * Primitive coordinates, so they are never null. equals compares them with Double.compare
     * rather than ==.
     */
    private final double latitude;
    private final double longitude;
    private final String customerId;
    private final String bottler;
    /**
     * Nullable, like formattedAddress and isValidated below. These three are the trailing fields
     * that hashCode folds in separately, each counting null as 0.
     */
    private final String nickName;
    private final String formattedAddress;
    /**
     * Boxed Boolean, so it has three states: true, false or null. hashCode maps null to 0 and
     * otherwise uses Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    private final Boolean isValidated;

    /**
     * All checks run before any assignment, so a null required argument throws and no half-filled
     * instance is ever built. userAddressId, nickName, formattedAddress and isValidated are left
     * unchecked, and latitude and longitude are primitives. Only nullness is tested: any non-null
     * text passes, with no content or format validation.
     */
    public DomainFullAddress(String userAddressId, String firstname, String lastname, String telephone, String street, String number, String numberInterior, String zipCode, String settlement, String city, String municipality, String countryId, String country, String state, String references, String warehouseCode, String regionId, String regionCode, String region, String routeId, double latitude, double longitude, String customerId, String bottler, String nickName, String formattedAddress, Boolean isValidated) {
        // Each check passes the parameter's own name, so the exception message identifies which
        // argument was null.
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(numberInterior, "numberInterior");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(settlement, "settlement");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(municipality, "municipality");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(references, "references");
        Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(bottler, "bottler");
        this.userAddressId = userAddressId;
        this.firstname = firstname;
        this.lastname = lastname;
        this.telephone = telephone;
        this.street = street;
        this.number = number;
        this.numberInterior = numberInterior;
        this.zipCode = zipCode;
        this.settlement = settlement;
        this.city = city;
        this.municipality = municipality;
        this.countryId = countryId;
        this.country = country;
        this.state = state;
        this.references = references;
        this.warehouseCode = warehouseCode;
        this.regionId = regionId;
        this.regionCode = regionCode;
        this.region = region;
        this.routeId = routeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.customerId = customerId;
        this.bottler = bottler;
        this.nickName = nickName;
        this.formattedAddress = formattedAddress;
        this.isValidated = isValidated;
    }

    public final String getBottler() {
        return this.bottler;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getFirstname() {
        return this.firstname;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal without walking all 27 fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(obj instanceof DomainFullAddress)) {
            return false;
        }
        DomainFullAddress domainFullAddress = (DomainFullAddress) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, a null and a value are not, and
        // otherwise String.equals decides. That is why the nullable userAddressId needs no extra
        // guard here. The checks stop at the first mismatch, in declaration order.
        if (!Intrinsics.areEqual(this.userAddressId, domainFullAddress.userAddressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, domainFullAddress.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, domainFullAddress.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, domainFullAddress.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, domainFullAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, domainFullAddress.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberInterior, domainFullAddress.numberInterior)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, domainFullAddress.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settlement, domainFullAddress.settlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, domainFullAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, domainFullAddress.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, domainFullAddress.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, domainFullAddress.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, domainFullAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, domainFullAddress.references)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warehouseCode, domainFullAddress.warehouseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, domainFullAddress.regionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, domainFullAddress.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, domainFullAddress.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, domainFullAddress.routeId)) {
            return false;
        }
        // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0. This matches
        // Double.hashCode, keeping equal objects' hashes equal. Example: latitude 0.0 against -0.0
        // returns false here.
        if (Double.compare(this.latitude, domainFullAddress.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, domainFullAddress.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, domainFullAddress.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottler, domainFullAddress.bottler)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickName, domainFullAddress.nickName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, domainFullAddress.formattedAddress)) {
            return false;
        }
        // null equals only null here, so a record with isValidated null differs from one with
        // false.
        if (!Intrinsics.areEqual(this.isValidated, domainFullAddress.isValidated)) {
            return false;
        }
        return true;
    }

    public final String getLastname() {
        return this.lastname;
    }

    /**
     * Returns the primitive value directly, so callers never see null, unlike the nullable fields.
     */
    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public int hashCode() {
        // Starts at 0 so that a null isValidated adds nothing to the final sum.
        int validatedHash = 0;
        String userAddressId = this.userAddressId;
        // Standard 31-multiplier polynomial over the fields in declaration order; int overflow
        // simply wraps. Only userAddressId needs a null guard in this chain, because the
        // constructor has already checked the other strings. Double.hashCode folds the 64-bit
        // value into an int consistently with Double.compare in equals. The trailing *31 prepares
        // room for the next term.
        int result = ((((((((((((((((((((((((userAddressId == null ? 0 : userAddressId.hashCode())
                * 31 + this.firstname.hashCode())
                * 31 + this.lastname.hashCode())
                * 31 + this.telephone.hashCode())
                * 31 + this.street.hashCode())
                * 31 + this.number.hashCode())
                * 31 + this.numberInterior.hashCode())
                * 31 + this.zipCode.hashCode())
                * 31 + this.settlement.hashCode())
                * 31 + this.city.hashCode())
                * 31 + this.municipality.hashCode())
                * 31 + this.countryId.hashCode())
                * 31 + this.country.hashCode())
                * 31 + this.state.hashCode())
                * 31 + this.references.hashCode())
                * 31 + this.warehouseCode.hashCode())
                * 31 + this.regionId.hashCode())
                * 31 + this.regionCode.hashCode())
                * 31 + this.region.hashCode())
                * 31 + this.routeId.hashCode())
                * 31 + Double.hashCode(this.latitude))
                * 31 + Double.hashCode(this.longitude))
                * 31 + this.customerId.hashCode())
                * 31 + this.bottler.hashCode())
                * 31;
        // The three trailing nullable fields are folded one at a time, each null counting as 0.
        // The multiplication by 31 is applied after each addition so the chain continues.
        String nickName = this.nickName;
        int result2 = (result + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String formattedAddress = this.formattedAddress;
        int result3 = (result2 + (formattedAddress == null ? 0 : formattedAddress.hashCode())) * 31;
        // Example: with result3 = R, isValidated true gives R + 1231, false gives R + 1237, and
        // null gives R.
        Boolean isValidated = this.isValidated;
        if (isValidated != null) {
            validatedHash = isValidated.hashCode();
        }
        return result3 + validatedHash;
    }

    public final String getMunicipality() {
        return this.municipality;
    }

    /**
     * May return null, since the constructor does not require a nick name.
     */
    public final String getNickName() {
        return this.nickName;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getNumberInterior() {
        return this.numberInterior;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    public final String getSettlement() {
        return this.settlement;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order. null fields appear as the text
        // null, and doubles use Double.toString, so latitude 19.5 prints as latitude=19.5.
        StringBuilder sb = new StringBuilder("DomainFullAddress(userAddressId=");
        sb.append(this.userAddressId);
        sb.append(", firstname=");
        sb.append(this.firstname);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", numberInterior=");
        sb.append(this.numberInterior);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", settlement=");
        sb.append(this.settlement);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", municipality=");
        sb.append(this.municipality);
        sb.append(", countryId=");
        sb.append(this.countryId);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", warehouseCode=");
        sb.append(this.warehouseCode);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", bottler=");
        sb.append(this.bottler);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", formattedAddress=");
        sb.append(this.formattedAddress);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(")");
        return sb.toString();
    }

    /**
     * May return null, since the constructor does not require this id.
     */
    public final String getUserAddressId() {
        return this.userAddressId;
    }

    public final String getWarehouseCode() {
        return this.warehouseCode;
    }

    public final String getZipCode() {
        return this.zipCode;
    }
}
