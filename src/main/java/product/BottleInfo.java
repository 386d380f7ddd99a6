/*
 * Immutable value type for one bottle line: a unit value, a quantity and a subtotal, all set once
 * in the constructor and read through getters. Equality, hashing and the text form each use all
 * three fields.
 */
package product;

public final class BottleInfo {
    public static final int $stable = 0;
    private final int quantity;
    private final double subTotal;
    private final double value;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottleInfo)) {
            return false;
        }
        BottleInfo bottleInfo = (BottleInfo) other;
        // Doubles are compared with Double.compare, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which keeps equals consistent with the Double.hashCode values combined in
        // hashCode.
        return Double.compare(this.value, bottleInfo.value) == 0 && this.quantity == bottleInfo.quantity && Double.compare(this.subTotal, bottleInfo.subTotal) == 0;
    }

    @Override
    public int hashCode() {
        return (((Double.hashCode(this.value) * 31) + Integer.hashCode(this.quantity)) * 31) + Double.hashCode(this.subTotal);
    }

    @Override
    public String toString() {
        double d = this.value;
        int quantity = this.quantity;
        return "BottleInfo(value=" + d + ", quantity=" + quantity + ", subTotal=" + this.subTotal + ")";
    }

    public BottleInfo(double value, int quantity, double subTotal) {
        this.value = value;
        this.quantity = quantity;
        this.subTotal = subTotal;
    }

    public final double getValue() {
        return this.value;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final double getSubTotal() {
        return this.subTotal;
    }
}
