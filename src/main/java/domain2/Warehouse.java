/*
 * Pairs a required warehouse code with an optional bottler id string, with equals, hashCode and
 * toString over both.
 */
package domain2;

import kotlin.jvm.internal.Intrinsics;

public final class Warehouse {
    private final String warehouseCode;
    /**
     * May be null. The getter passes null through, and equality treats two null ids as equal via
     * Intrinsics.areEqual.
     */
    private final String bottlerId;

    public Warehouse(String warehouseCode, String bottlerId) {
        Intrinsics.checkNotNullParameter(warehouseCode, "warehouseCode");
        this.warehouseCode = warehouseCode;
        this.bottlerId = bottlerId;
    }

    public final String getBottlerId() {
        return this.bottlerId;
    }

    public final String getWarehouseCode() {
        return this.warehouseCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Warehouse)) {
            return false;
        }
        Warehouse other = (Warehouse) o;
        if (!Intrinsics.areEqual(this.warehouseCode, other.warehouseCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottlerId, other.bottlerId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null bottlerId adds 0, so a Warehouse with code "A" (hash 65) and no bottler id hashes
        // to 65*31=2015.
        int result = this.warehouseCode.hashCode() * 31;
        return result + (this.bottlerId == null ? 0 : this.bottlerId.hashCode());
    }

    @Override
    public String toString() {
        // Printed with the prefix "DomainWarehouse(" rather than the class name.
        return "DomainWarehouse(warehouseCode=" + this.warehouseCode + ", bottlerId=" + this.bottlerId + ")";
    }
}
