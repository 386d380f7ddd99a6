/*
 * Immutable price value pairing the shown value with the original value and a discount flag. Its
 * equals decides whether the price column treats a price as unchanged between recompositions.
 */
package ui.summarycard;

import kotlin.jvm.internal.Intrinsics;

public final class PriceInfo {
    public static final int $stable;
    private final String value;
    private final String originalValue;
    private final boolean hasDiscount;

    static {
        $stable = 0;
    }

    /**
     * Both strings must be non-null; a null argument throws before any field is set.
     */
    public PriceInfo(String value, String originalValue, boolean hasDiscount) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(originalValue, "originalValue");
        this.value = value;
        this.originalValue = originalValue;
        this.hasDiscount = hasDiscount;
    }

    public final boolean getHasDiscount() {
        return this.hasDiscount;
    }

    public final String getOriginalValue() {
        return this.originalValue;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceInfo)) {
            return false;
        }
        PriceInfo priceInfo = (PriceInfo) other;
        if (!Intrinsics.areEqual(this.value, priceInfo.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalValue, priceInfo.originalValue)) {
            return false;
        }
        if (this.hasDiscount != priceInfo.hasDiscount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes with factor 31, then adds 1 when hasDiscount is true.
        // Example: the same strings give results differing by exactly 1 between a discounted and a
        // non-discounted price.
        int i = (31 * ((31 * this.value.hashCode()) + this.originalValue.hashCode())) + 0;
        boolean z = this.hasDiscount;
        return i + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PriceInfo(value=" + this.value + ", originalValue=" + this.originalValue + ", hasDiscount=" + this.hasDiscount + ")";
    }
}
