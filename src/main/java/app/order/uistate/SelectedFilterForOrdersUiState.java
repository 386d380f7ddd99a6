/*
 * Value pair of an order-by choice and a filter choice, both nullable, compared, hashed and
 * printed by both fields.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFilterForOrdersUiState {
    public static final int VERSION = 0;
    private final String byFilter;
    private final String orderBy;

    /**
     * Arguments come as orderBy then byFilter, the reverse of the field declarations, so callers
     * must keep that order.
     */
    public SelectedFilterForOrdersUiState(String orderBy, String byFilter) {
        this.orderBy = orderBy;
        this.byFilter = byFilter;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectedFilterForOrdersUiState) && Intrinsics.areEqual(this.orderBy, ((SelectedFilterForOrdersUiState) obj).orderBy) && Intrinsics.areEqual(this.byFilter, ((SelectedFilterForOrdersUiState) obj).byFilter);
    }

    /**
     * Each null field adds 0, so two null fields hash to 0; otherwise it is orderBy's hash times
     * 31 plus byFilter's hash.
     */
    public int hashCode() {
        String str = this.orderBy;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.byFilter;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "SelectedFilterForOrdersUiState(orderBy=" + this.orderBy + ", byFilter=" + this.byFilter + ")";
    }
}
