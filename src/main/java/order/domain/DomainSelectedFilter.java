/*
 * Holds the chosen sort key and filter value of an order list, both of which may be null; copy
 * creates a new instance, and equals and hashCode compare both fields null-safely.
 */
package order.domain;

import kotlin.jvm.internal.Intrinsics;

public final class DomainSelectedFilter {
    private final String byFilter;
    private final String orderBy;

    public DomainSelectedFilter(String orderBy, String byFilter) {
        this.orderBy = orderBy;
        this.byFilter = byFilter;
    }

    /**
     * Both values must be given; passing null clears that field in the new instance.
     */
    public final DomainSelectedFilter copy(String orderBy, String byFilter) {
        return new DomainSelectedFilter(orderBy, byFilter);
    }

    public final String getByFilter() {
        return this.byFilter;
    }

    public final String getOrderBy() {
        return this.orderBy;
    }

    public int hashCode() {
        String orderBy = this.orderBy;
        // A null field counts as 0. Example: both null gives 0*31 + 0 = 0.
        int result = (orderBy == null ? 0 : orderBy.hashCode()) * 31;
        String byFilter = this.byFilter;
        return result + (byFilter != null ? byFilter.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainSelectedFilter)) {
            return false;
        }
        DomainSelectedFilter domainSelectedFilter = (DomainSelectedFilter) obj;
        if (!Intrinsics.areEqual(this.orderBy, domainSelectedFilter.orderBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byFilter, domainSelectedFilter.byFilter)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "DomainSelectedFilter(orderBy=" + this.orderBy + ", byFilter=" + this.byFilter + ")";
    }
}
