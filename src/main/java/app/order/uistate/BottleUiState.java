/*
 * Holds three optional numbers for a bottle line (a value, a quantity and a subtotal) as an
 * immutable holder whose equality, hash and text form cover all three fields. Any field may be
 * null, and null takes part in comparison, so two instances with null quantities match in that
 * field.
 */
package app.order.uistate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents the UI state for a bottle item.
 */
public final class BottleUiState {
    @Nullable
    private final Double value;

    @Nullable
    private final Integer quantity;

    @Nullable
    private final Double subtotal;

    /**
     * Stores the arguments exactly as passed; nothing here checks that subtotal equals value times
     * quantity, or that any of them is positive.
     */
    public BottleUiState(@Nullable Double value, @Nullable Integer quantity, @Nullable Double subtotal) {
        this.value = value;
        this.quantity = quantity;
        this.subtotal = subtotal;
    }

    @Nullable
    public final Double getValue() {
        return this.value;
    }

    @Nullable
    public final Integer getQuantity() {
        return this.quantity;
    }

    @Nullable
    public final Double getSubtotal() {
        return this.subtotal;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottleUiState)) {
            return false;
        }
        BottleUiState that = (BottleUiState) other;
        // areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN matches NaN
        // while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtotal, that.subtotal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0 and each step multiplies the running value by 31, so with all
        // three fields null the result is 0.
        int result = this.value == null ? 0 : this.value.hashCode();
        result = result * 31 + (this.quantity == null ? 0 : this.quantity.hashCode());
        result = result * 31 + (this.subtotal == null ? 0 : this.subtotal.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "BottleUiState(value=" + this.value + ", quantity=" + this.quantity + ", subtotal=" + this.subtotal + ")";
    }
}
