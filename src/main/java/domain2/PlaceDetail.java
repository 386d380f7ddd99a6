/*
 * Immutable detail of a place: an id, a street description, street, street number, postal code,
 * country, and numeric latitude and longitude. The six strings are checked non-null at
 * construction, while the two doubles accept any value. equals, hashCode and toString cover all
 * eight fields in the same order, so equal details always hash alike.
 */
package domain2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetail {
    private final String id;
    private final String streetDescription;
    private final String street;
    private final String streetNumber;
    private final String postalCode;
    private final String country;
    /**
     * Coordinates here are doubles, unlike the string lat and lng in AddressDetails, so moving
     * between the two types needs a conversion.
     */
    private final double lat;
    private final double lng;

    /**
     * A null in any string throws before assignment, naming the first offending parameter in
     * declaration order.
     */
    public PlaceDetail(String id, String streetDescription, String street, String streetNumber, String postalCode, String country, double lat, double lng) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(streetDescription, "streetDescription");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(streetNumber, "streetNumber");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(country, "country");
        this.id = id;
        this.streetDescription = streetDescription;
        this.street = street;
        this.streetNumber = streetNumber;
        this.postalCode = postalCode;
        this.country = country;
        this.lat = lat;
        this.lng = lng;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceDetail)) {
            return false;
        }
        PlaceDetail other = (PlaceDetail) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetDescription, other.streetDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetNumber, other.streetNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, other.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches how
        // Double.hashCode treats the same values in hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, other.lng) == 0;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getStreetDescription() {
        return this.streetDescription;
    }

    public final String getStreetNumber() {
        return this.streetNumber;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold in the same order as equals. Any change to field order or
        // membership must be made in equals, hashCode and toString together, so that equal objects
        // keep hashing alike.
        return ((((((this.id.hashCode() * 31 + this.streetDescription.hashCode()) * 31 + this.street.hashCode()) * 31
                + this.streetNumber.hashCode()) * 31 + this.postalCode.hashCode()) * 31 + this.country.hashCode()) * 31
                + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng);
    }

    @Override
    public String toString() {
        // Output starts with "DomainPlaceDetail(" rather than the class name.
        return "DomainPlaceDetail(id=" + this.id + ", streetDescription=" + this.streetDescription + ", street=" + this.street
                + ", streetNumber=" + this.streetNumber + ", postalCode=" + this.postalCode + ", country=" + this.country
                + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
