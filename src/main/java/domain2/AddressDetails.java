/*
 * Holds one address as seven non-null strings: coordinates, postal code, street, outside and
 * inside number and free-text references. The constructor rejects a null in any of them before
 * assigning, so every getter returns a non-null value. No equals or hashCode is overridden, so two
 * instances with equal fields are still unequal under equals and hash by identity.
 */
package domain2;

import kotlin.jvm.internal.Intrinsics;

public final class AddressDetails {
    private final String lat;
    private final String lng;
    private final String postalCode;
    private final String street;
    private final String number;
    private final String numberInt;
    private final String references;

    /**
     * Checks run in parameter order before any assignment, so a call with several nulls reports
     * only the first one, such as lat before lng.
     */
    public AddressDetails(String lat, String lng, String postalCode, String street, String number, String numberInt, String references) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(numberInt, "numberInt");
        Intrinsics.checkNotNullParameter(references, "references");
        this.lat = lat;
        this.lng = lng;
        this.postalCode = postalCode;
        this.street = street;
        this.number = number;
        this.numberInt = numberInt;
        this.references = references;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getNumberInt() {
        return this.numberInt;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getReferences() {
        return this.references;
    }

    public final String getStreet() {
        return this.street;
    }
}
