/*
 * Pairs a list of order previews with the number of filters applied to it; equality, hashing and
 * toString cover both values.
 */
package order.domain;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DomainOrderList {
    /**
     * Stored as given; the constructor does not compute it from the orders list.
     */
    private final int numFilterApplied;
    private final List<DomainPreviewOrder> orders;

    /**
     * orders must be non-null or the Kotlin check throws NullPointerException.
     */
    public DomainOrderList(List<DomainPreviewOrder> orders, int numFilterApplied) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
        this.numFilterApplied = numFilterApplied;
    }

    public final int getNumFilterApplied() {
        return this.numFilterApplied;
    }

    public final List<DomainPreviewOrder> getOrders() {
        return this.orders;
    }

    public int hashCode() {
        return (this.orders.hashCode() * 31) + Integer.hashCode(this.numFilterApplied);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainOrderList)) {
            return false;
        }
        DomainOrderList domainOrderList = (DomainOrderList) obj;
        // List equality is order-sensitive, so the same orders in a different sequence make the
        // two lists unequal.
        if (!Intrinsics.areEqual(this.orders, domainOrderList.orders)) {
            return false;
        }
        if (this.numFilterApplied != domainOrderList.numFilterApplied) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DomainOrderList(orders=" + this.orders + ", numFilterApplied=" + this.numFilterApplied + ")";
    }
}
