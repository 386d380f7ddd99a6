/*
 * Bundles what a screen needs to show a geo-validated address: the map location, a map image URL
 * and the formatted address text. All three are required and the value is immutable. Equality
 * delegates to GLMapLocation's field-by-field equals, so two states match exactly when all their
 * values do.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class GeoValidatedAddressUiState {
    public static final int DEFAULT_VALUE = 0;
    /** Compose's stability flag for the class, which Compose callers pass in their change bits. */
    public static final int $stable = 0;
    private final String formattedAddress;
    private final String mapImageUrl;
    private final GLMapLocation mapLocation;

    /**
     * Rejects a null for any of the three fields, which lets equals and hashCode use each field
     * directly without null checks.
     */
    public GeoValidatedAddressUiState(GLMapLocation mapLocation, String mapImageUrl, String formattedAddress) {
        Intrinsics.checkNotNullParameter(mapLocation, "mapLocation");
        Intrinsics.checkNotNullParameter(mapImageUrl, "mapImageUrl");
        Intrinsics.checkNotNullParameter(formattedAddress, "formattedAddress");
        this.mapLocation = mapLocation;
        this.mapImageUrl = mapImageUrl;
        this.formattedAddress = formattedAddress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoValidatedAddressUiState)) {
            return false;
        }
        GeoValidatedAddressUiState geoValidatedAddressUiState = (GeoValidatedAddressUiState) other;
        return Intrinsics.areEqual(this.mapLocation, geoValidatedAddressUiState.mapLocation) && Intrinsics.areEqual(this.mapImageUrl, geoValidatedAddressUiState.mapImageUrl) && Intrinsics.areEqual(this.formattedAddress, geoValidatedAddressUiState.formattedAddress);
    }

    public final String getFormattedAddress() {
        return this.formattedAddress;
    }

    public final String getMapImageUrl() {
        return this.mapImageUrl;
    }

    public final GLMapLocation getMapLocation() {
        return this.mapLocation;
    }

    public int hashCode() {
        // Combines the three hashes with the 31 multiplier in the order equals compares them;
        // GLMapLocation's part covers all seven of its fields.
        return (((this.mapLocation.hashCode() * 31) + this.mapImageUrl.hashCode()) * 31) + this.formattedAddress.hashCode();
    }

    public String toString() {
        return "GeoValidatedAddressUiState(mapLocation=" + this.mapLocation + ", mapImageUrl=" + this.mapImageUrl + ", formattedAddress=" + this.formattedAddress + ")";
    }
}
