/*
 * Holds the state of the order filter panel: a title and an item list for sorting, and a title and
 * an item list for status. The constructor and copy reject null for every field, and copy$default
 * lets a caller replace only some fields by setting mask bits for the ones to keep. Equality and
 * hash include both lists, so two states match only when the lists hold equal items in the same
 * order.
 */
package app.order.uistate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderFiltersUiState {
    @NotNull
    private final String sortTitle;

    /**
     * Stored as passed, with no copy; whoever built the list can still change it, and that would
     * change equals and hashCode of this state.
     */
    @NotNull
    private final List<OrderFilterItemUiState> sortFilters;

    @NotNull
    private final String statusTitle;

    @NotNull
    private final List<OrderFilterItemUiState> statusFilters;

    /**
     * The four null checks run before any assignment, and their order decides which parameter name
     * the exception reports when several arguments are null.
     */
    public OrderFiltersUiState(@NotNull String sortTitle, @NotNull List<OrderFilterItemUiState> sortFilters, @NotNull String statusTitle, @NotNull List<OrderFilterItemUiState> statusFilters) {
        Intrinsics.checkNotNullParameter(sortTitle, "sortTitle");
        Intrinsics.checkNotNullParameter(sortFilters, "sortFilters");
        Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
        Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
        this.sortTitle = sortTitle;
        this.sortFilters = sortFilters;
        this.statusTitle = statusTitle;
        this.statusFilters = statusFilters;
    }

    @NotNull
    public final String getSortTitle() {
        return this.sortTitle;
    }

    @NotNull
    public final List<OrderFilterItemUiState> getSortFilters() {
        return this.sortFilters;
    }

    @NotNull
    public final String getStatusTitle() {
        return this.statusTitle;
    }

    @NotNull
    public final List<OrderFilterItemUiState> getStatusFilters() {
        return this.statusFilters;
    }

    // Default-argument bridge for copy: each set mask bit keeps the current value of that field.
    public static OrderFiltersUiState copy$default(OrderFiltersUiState state, String sortTitle, List sortFilters, String statusTitle, List statusFilters, int mask, Object marker) {
        // Example: mask 5 sets bits 1 and 4, so both titles stay and the two passed lists replace
        // the current filters.
        return state.copy((mask & 1) != 0 ? state.sortTitle : sortTitle, (mask & 2) != 0 ? state.sortFilters : sortFilters, (mask & 4) != 0 ? state.statusTitle : statusTitle,
                (mask & 8) != 0 ? state.statusFilters : statusFilters);
    }

    public final OrderFiltersUiState copy(@NotNull String sortTitle, @NotNull List<OrderFilterItemUiState> sortFilters, @NotNull String statusTitle, @NotNull List<OrderFilterItemUiState> statusFilters) {
        Intrinsics.checkNotNullParameter(sortTitle, "sortTitle");
        Intrinsics.checkNotNullParameter(sortFilters, "sortFilters");
        Intrinsics.checkNotNullParameter(statusTitle, "statusTitle");
        Intrinsics.checkNotNullParameter(statusFilters, "statusFilters");
        return new OrderFiltersUiState(sortTitle, sortFilters, statusTitle, statusFilters);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFiltersUiState)) {
            return false;
        }
        OrderFiltersUiState that = (OrderFiltersUiState) other;
        if (!Intrinsics.areEqual(this.sortTitle, that.sortTitle)) {
            return false;
        }
        // List equality goes through List.equals, which compares sizes and then each
        // OrderFilterItemUiState pair in order with its own equals.
        if (!Intrinsics.areEqual(this.sortFilters, that.sortFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTitle, that.statusTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusFilters, that.statusFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the title and list hashes with multiplier 31; a list hash depends on its items'
        // hashes, so flipping one item's isChecked changes this hash too.
        int result = this.sortTitle.hashCode();
        result = result * 31 + this.sortFilters.hashCode();
        result = result * 31 + this.statusTitle.hashCode();
        result = result * 31 + this.statusFilters.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "OrderFiltersUiState(sortTitle=" + this.sortTitle + ", sortFilters=" + this.sortFilters + ", statusTitle=" + this.statusTitle + ", statusFilters=" + this.statusFilters + ")";
    }
}
