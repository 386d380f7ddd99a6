/*
 * Immutable record pairing a confirmed AddressUiState with the region code, region name and route
 * id chosen for it. All four values must be non-null at construction and again in copy, and
 * equals, hashCode and toString cover the same four fields. copy$default lets a caller replace
 * only some fields by passing a bit mask, building a new instance while the original stays
 * unchanged.
 */
package address;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedAddress {
    private final AddressUiState address;
    private final String regionCode;
    private final String region;
    private final String routeId;

    public ConfirmedAddress(AddressUiState address, String regionCode, String region, String routeId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        this.address = address;
        this.regionCode = regionCode;
        this.region = region;
        this.routeId = routeId;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ConfirmedAddress copy$default(ConfirmedAddress confirmedAddress, AddressUiState address, String regionCode, String region, String routeId, int mask, Object unused) {
        // Bits map in parameter order: 1 address, 2 regionCode, 4 region, 8 routeId. For example,
        // mask 6 keeps the current regionCode and region and takes address and routeId from the
        // arguments; the last parameter is not read.
        return confirmedAddress.copy((mask & 1) != 0 ? confirmedAddress.address : address, (mask & 2) != 0 ? confirmedAddress.regionCode : regionCode, (mask & 4) != 0 ? confirmedAddress.region : region, (mask & 8) != 0 ? confirmedAddress.routeId : routeId);
    }

    /**
     * Always returns a new instance; passing the current values yields one equal to this but not
     * the same object.
     */
    public final ConfirmedAddress copy(AddressUiState address, String regionCode, String region, String routeId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        return new ConfirmedAddress(address, regionCode, region, routeId);
    }

    public final AddressUiState getAddress() {
        return this.address;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    public int hashCode() {
        // The address term relies on AddressUiState's own hashCode, so equal ConfirmedAddress
        // values hash alike only if AddressUiState keeps hashCode consistent with its equals.
        return (((((this.address.hashCode() * 31) + this.regionCode.hashCode()) * 31) + this.region.hashCode()) * 31) + this.routeId.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedAddress)) {
            return false;
        }
        ConfirmedAddress confirmedAddress = (ConfirmedAddress) obj;
        return Intrinsics.areEqual(this.address, confirmedAddress.address) && Intrinsics.areEqual(this.regionCode, confirmedAddress.regionCode) && Intrinsics.areEqual(this.region, confirmedAddress.region) && Intrinsics.areEqual(this.routeId, confirmedAddress.routeId);
    }

    public String toString() {
        return "ConfirmedAddress(address=" + this.address + ", regionCode=" + this.regionCode + ", region=" + this.region + ", routeId=" + this.routeId + ')';
    }
}
