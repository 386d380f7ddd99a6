/*
 * Holds the order list screen state: the previews to show and the number of applied filters,
 * compared and hashed on both. The orders list is kept as passed, so equality depends on the
 * preview states inside it, including their callbacks.
 */
package app.order.uistate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for an order screen.
 */
public final class OrderScreenUiState {
    public static final int DEFAULT_MAX_FILTERS = 8;
    /** Compose's stability flags for the class: stable. */
    public static final int $stable = 0;
    @NotNull
    private final List<OrderPreviewUiState> orders;

    /**
     * Any int is accepted; nothing here ties it to DEFAULT_MAX_FILTERS or to the filter lists.
     */
    private final int numFilterApplied;

    public OrderScreenUiState(@NotNull List<OrderPreviewUiState> orders, int numFilterApplied) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.orders = orders;
        this.numFilterApplied = numFilterApplied;
    }

    @NotNull
    public final List<OrderPreviewUiState> getOrders() {
        return this.orders;
    }

    public final int getNumFilterApplied() {
        return this.numFilterApplied;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderScreenUiState)) {
            return false;
        }
        OrderScreenUiState that = (OrderScreenUiState) other;
        // Order matters: the same previews in another order make two screen states unequal.
        if (!Intrinsics.areEqual(this.orders, that.orders)) {
            return false;
        }
        if (this.numFilterApplied != that.numFilterApplied) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List.hashCode visits every preview, so hashing a long list costs one pass over all its
        // items.
        int result = this.orders.hashCode();
        result = result * 31 + Integer.hashCode(this.numFilterApplied);
        return result;
    }

    @NotNull
    public String toString() {
        return "OrderScreenUiState(orders=" + this.orders + ", numFilterApplied=" + this.numFilterApplied + ")";
    }
}
