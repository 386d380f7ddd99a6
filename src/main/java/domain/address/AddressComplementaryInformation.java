/*
 * Immutable value holder for eight string attributes attached to an address: region, country,
 * region code, warehouse, coordinates, route and bottler identifiers. It has value equality and
 * hashing over all eight fields and a toString listing them in constructor order. PrepareOrderKt
 * builds one from a saved billing address when it pairs an order with its complementary
 * information.
 */
package domain.address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressComplementaryInformation {
    /**
     * Every argument must be non-null. Nothing checks for blank text or number format, so any
     * string is accepted, including coordinates that do not parse.
     */
    public AddressComplementaryInformation(String regionId, String countryId, String regionCode, String warehouseCode, String latitude, String longitude, String routeId, String bottlerId) {
        super();
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(bottlerId, "bottlerId");
        this.regionId = regionId;
        this.countryId = countryId;
        this.regionCode = regionCode;
        this.warehouseCode = warehouseCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.routeId = routeId;
        this.bottlerId = bottlerId;
    }

    public final String getBottlerId() {
        return this.bottlerId;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    /**
     * The comparison is textual, field by field, so coordinates written differently, such as
     * latitude 19.40 and 19.4, make two otherwise identical addresses unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressComplementaryInformation)) {
            return false;
        } else {
            AddressComplementaryInformation that = (AddressComplementaryInformation)other;
            if (!Intrinsics.areEqual(this.regionId, that.regionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryId, that.countryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regionCode, that.regionCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.warehouseCode, that.warehouseCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
                return false;
            } else if (!Intrinsics.areEqual(this.routeId, that.routeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bottlerId, that.bottlerId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    public final String getWarehouseCode() {
        return this.warehouseCode;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with multiplier 31 in constructor order, letting overflow
        // wrap silently as int arithmetic does. Equal objects therefore share a hash, because
        // equals uses the same fields.
        int result = this.regionId.hashCode();
        result = ((((((result * 31 + this.countryId.hashCode()) * 31 + this.regionCode.hashCode()) * 31 + this.warehouseCode.hashCode()) * 31 + this.latitude.hashCode()) * 31 + this.longitude.hashCode()) * 31 + this.routeId.hashCode()) * 31 + this.bottlerId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, so the printed form shows the coordinate text
        // exactly as stored.
        return "AddressComplementaryInformation(regionId=" + this.regionId + ", countryId=" + this.countryId + ", regionCode=" + this.regionCode + ", warehouseCode=" + this.warehouseCode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", routeId=" + this.routeId + ", bottlerId=" + this.bottlerId + ")";
    }

    private final String regionId;
    private final String countryId;
    private final String regionCode;
    private final String warehouseCode;
    /**
     * Stored as text rather than as a number, so any arithmetic on coordinates must parse it
     * first.
     */
    private final String latitude;
    private final String longitude;
    private final String routeId;
    private final String bottlerId;
}
