/*
 * Wraps a single boolean flag with value-based equality, hashing and toString.
 */
package app.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponResultUiState {
    /**
     * The flag is set once in the constructor and never changes afterwards.
     */
    private final boolean isValidOrRemoved;

    public CouponResultUiState(boolean isValidOrRemoved) {
        super();
        this.isValidOrRemoved = isValidOrRemoved;
    }

    public final boolean isValidOrRemoved() {
        return this.isValidOrRemoved;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CouponResultUiState)) {
            return false;
        }
        return this.isValidOrRemoved == ((CouponResultUiState)other).isValidOrRemoved;
    }

    public int hashCode() {
        // True maps to 1 and false to 0, so equal flags always hash alike and the two states never
        // collide.
        return this.isValidOrRemoved ? 1 : 0;
    }

    @NotNull
    public String toString() {
        return "CouponResultUiState(isValidOrRemoved=" + this.isValidOrRemoved + ")";
    }
}
