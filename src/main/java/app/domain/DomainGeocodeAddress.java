/*
 * Holds one geocoding result entirely as text. It has a place id, street and route parts, locality
 * and sub-locality, region, country name and code, county, postal code, a one-line formatted
 * address, and latitude and longitude kept as strings rather than numbers. Every constructor
 * argument must be non-null. equals, hashCode and toString all cover the same 14 fields in one
 * order, so a new field must be added to each of them and to the constructor together.
 */
package app.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainGeocodeAddress {
    private final String placeId;
    private final String street;
    private final String streetNumber;
    private final String route;
    private final String locality;
    private final String subLocality;
    private final String region;
    private final String countryName;
    private final String countryCode;
    private final String countyName;
    private final String postalCode;
    private final String formattedAddress;
    /**
     * Coordinates are stored as text, so nothing is parsed here and comparison is by exact
     * characters. For example, "19.4" and "19.40" are different values to both equals and
     * hashCode.
     */
    private final String latitude;
    private final String longitude;

    /**
     * All fourteen arguments are checked before any assignment, so no field can be null
     * afterwards. That is what lets hashCode call hashCode() on each field without guards. Only
     * nullness is checked: any non-null text is accepted, including coordinates that are not
     * numbers.
     */
    public DomainGeocodeAddress(String placeId, String street, String streetNumber, String route, String locality, String subLocality, String region, String countryName, String countryCode, String countyName, String postalCode, String formattedAddress, String latitude, String longitude) {
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(subLocality, "subLocality");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countyName, "countyName");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(formattedAddress, "formattedAddress");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.placeId = placeId;
        this.street = street;
        this.streetNumber = streetNumber;
        this.route = route;
        this.locality = locality;
        this.subLocality = subLocality;
        this.region = region;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countyName = countyName;
        this.postalCode = postalCode;
        this.formattedAddress = formattedAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPlaceId() {
        return this.placeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types. Because the class is final, the comparison
        // stays symmetric.
        if (!(obj instanceof DomainGeocodeAddress)) {
            return false;
        }
        DomainGeocodeAddress domainGeocodeAddress = (DomainGeocodeAddress) obj;
        // Fields are compared in declaration order with areEqual, stopping at the first mismatch.
        // Since no field can be null, this reduces to String.equals, which is case-sensitive: a
        // countryCode of "ab" does not match "AB".
        if (!Intrinsics.areEqual(this.placeId, domainGeocodeAddress.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, domainGeocodeAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, domainGeocodeAddress.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, domainGeocodeAddress.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locality, domainGeocodeAddress.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subLocality, domainGeocodeAddress.subLocality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, domainGeocodeAddress.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, domainGeocodeAddress.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, domainGeocodeAddress.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countyName, domainGeocodeAddress.countyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, domainGeocodeAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, domainGeocodeAddress.formattedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, domainGeocodeAddress.latitude)) {
            return false;
        }
        // Reached only when every earlier field matched, so the longitude alone decides the final
        // answer.
        if (Intrinsics.areEqual(this.longitude, domainGeocodeAddress.longitude)) {
            return true;
        }
        return false;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    @Override
    public int hashCode() {
        // 31-multiplier polynomial over all 14 strings in declaration order, with no null guards
        // because the constructor's checks make them unnecessary; overflow wraps. Because the
        // coordinates hash as text, "1.0" and "1" give different hashes, just as equals treats
        // them as unequal.
        return ((((((((((((this.placeId.hashCode()
                * 31 + this.street.hashCode())
                * 31 + this.streetNumber.hashCode())
                * 31 + this.route.hashCode())
                * 31 + this.locality.hashCode())
                * 31 + this.subLocality.hashCode())
                * 31 + this.region.hashCode())
                * 31 + this.countryName.hashCode())
                * 31 + this.countryCode.hashCode())
                * 31 + this.countyName.hashCode())
                * 31 + this.postalCode.hashCode())
                * 31 + this.formattedAddress.hashCode())
                * 31 + this.latitude.hashCode())
                * 31 + this.longitude.hashCode();
    }

    @Override
    public String toString() {
        // Emits name=value pairs in declaration order. Latitude and longitude appear exactly as
        // stored text, with no number formatting applied.
        StringBuilder sb = new StringBuilder("DomainGeocodeAddress(placeId=");
        sb.append(this.placeId);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", streetNumber=");
        sb.append(this.streetNumber);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", locality=");
        sb.append(this.locality);
        sb.append(", subLocality=");
        sb.append(this.subLocality);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", countryName=");
        sb.append(this.countryName);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", countyName=");
        sb.append(this.countyName);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", formattedAddress=");
        sb.append(this.formattedAddress);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
