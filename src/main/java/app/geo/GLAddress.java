/*
 * Holds one address record as an immutable value: optional id and label, a required description,
 * coordinates, a warehouse code and a bottler. Equality and hashing cover all seven fields, so two
 * instances with the same values match in sets and maps; only the description has a getter.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;

public final class GLAddress {
    public static final int DEFAULT_VALUE = 0;
    /** Compose's stability flag for the class, which Compose callers pass in their change bits. */
    public static final int $stable = 0;
    private final String bottler;
    private final String description;
    private final String id;
    private final String label;
    private final double latitude;
    private final double longitude;
    private final String warehouseCode;

    /**
     * id and label may be null. description, warehouseCode and bottler are rejected when null,
     * which lets hashCode call their hashCode without checks.
     */
    public GLAddress(String id, String label, String description, double latitude, double longitude, String warehouseCode, String bottler) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
        Intrinsics.checkNotNullParameter(bottler, "bottler");
        this.id = id;
        this.label = label;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.warehouseCode = warehouseCode;
        this.bottler = bottler;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GLAddress)) {
            return false;
        }
        GLAddress gLAddress = (GLAddress) other;
        // Coordinates are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
        // differ. Nullable strings go through Intrinsics.areEqual, where two nulls count as equal.
        return Intrinsics.areEqual(this.id, gLAddress.id) && Intrinsics.areEqual(this.label, gLAddress.label) && Intrinsics.areEqual(this.description, gLAddress.description) && Double.compare(this.latitude, gLAddress.latitude) == 0 && Double.compare(this.longitude, gLAddress.longitude) == 0 && Intrinsics.areEqual(this.warehouseCode, gLAddress.warehouseCode) && Intrinsics.areEqual(this.bottler, gLAddress.bottler);
    }

    public final String getDescription() {
        return this.description;
    }

    public int hashCode() {
        String id = this.id;
        // A null id or label contributes 0. Each field is folded in as hash * 31 + fieldHash, in
        // the same order equals uses, and Double.hashCode agrees with Double.compare, so equal
        // objects always hash alike.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String label = this.label;
        return ((((((((((hash + (label != null ? label.hashCode() : 0)) * 31) + this.description.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.warehouseCode.hashCode()) * 31) + this.bottler.hashCode();
    }

    public String toString() {
        return "GLAddress(id=" + this.id + ", label=" + this.label + ", description=" + this.description + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", warehouseCode=" + this.warehouseCode + ", bottler=" + this.bottler + ")";
    }
}
