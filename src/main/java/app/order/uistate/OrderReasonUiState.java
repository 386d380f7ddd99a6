/*
 * Pairs a numeric reason id with its description text as an immutable value, compared and hashed
 * on both fields.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderReasonUiState {
    private final int id;

    @NotNull
    private final String description;

    /**
     * Only description is null-checked; id is a primitive, and any value, including 0 or a
     * negative, is accepted.
     */
    public OrderReasonUiState(int id, @NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderReasonUiState)) {
            return false;
        }
        OrderReasonUiState that = (OrderReasonUiState) other;
        // The id is checked first, so reasons with different ids are unequal even when their texts
        // match.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 2 with description "a" gives 2*31+97 = 159.
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "OrderReasonUiState(id=" + this.id + ", description=" + this.description + ")";
    }
}
