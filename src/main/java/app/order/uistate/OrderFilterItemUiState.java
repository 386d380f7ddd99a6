/*
 * Describes one selectable filter entry (a code, a display name and whether it is checked) as an
 * immutable value. A changed checked flag means a new instance: copy builds one from all three
 * values, and copy$default picks, field by field, between the current value and a new one.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderFilterItemUiState {
    @NotNull
    private final String code;

    @NotNull
    private final String name;

    private final boolean isChecked;

    public OrderFilterItemUiState(@NotNull String code, @NotNull String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.isChecked = isChecked;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    // Default-argument bridge for copy: each set mask bit keeps the current value of that field.
    public static OrderFilterItemUiState copy$default(OrderFilterItemUiState state, String code, String name, boolean isChecked, int mask, Object marker) {
        // Example: mask 3 sets bits 1 and 2 and leaves bit 4 clear, so code and name stay and the
        // passed isChecked is used, which flips only the flag.
        return state.copy((mask & 1) != 0 ? state.code : code, (mask & 2) != 0 ? state.name : name, (mask & 4) != 0 ? state.isChecked : isChecked);
    }

    /**
     * Always returns a new instance, even when every argument equals the current value, so code
     * that compares by identity sees a different object.
     */
    public final OrderFilterItemUiState copy(@NotNull String code, @NotNull String name, boolean isChecked) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        return new OrderFilterItemUiState(code, name, isChecked);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFilterItemUiState)) {
            return false;
        }
        OrderFilterItemUiState that = (OrderFilterItemUiState) other;
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.isChecked != that.isChecked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.code.hashCode();
        result = result * 31 + this.name.hashCode();
        // A checked flag adds 1 in the last step; for code "a", name "b" and checked true the hash
        // is (97*31+98)*31+1 = 96256.
        result = result * 31 + (this.isChecked ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "OrderFilterItemUiState(code=" + this.code + ", name=" + this.name + ", isChecked=" + this.isChecked + ")";
    }
}
