/*
 * Immutable triple of unit value, quantity and subtotal, with value equality. The subtotal is
 * stored as given and is not computed from value times quantity.
 */
package app.domain;

public final class BottleInfo {
    private final double value;
    private final int quantity;
    private final double subtotal;
    
    public BottleInfo(double value, int quantity, double subtotal) {
        this.value = value;
        this.quantity = quantity;
        this.subtotal = subtotal;
    }
    
    public final int getQuantity() { return this.quantity; }
    
    public final double getSubtotal() { return this.subtotal; }
    
    public final double getValue() { return this.value; }
    
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BottleInfo)) return false;
        BottleInfo tmp0_other_with_cast = (BottleInfo) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, so equal objects always hash equally.
        if (Double.compare(this.value, tmp0_other_with_cast.value) != 0) return false;
        if (this.quantity != tmp0_other_with_cast.quantity) return false;
        if (Double.compare(this.subtotal, tmp0_other_with_cast.subtotal) != 0) return false;
        return true;
    }
    
    public int hashCode() {
        // The value, quantity and subtotal hashes are folded with multiplier 31, in the same order
        // equals checks them.
        return (Double.hashCode(this.value) * 31 + Integer.hashCode(this.quantity)) * 31 + Double.hashCode(this.subtotal);
    }
    
    @Override
    public String toString() {
        return "DomainBottle(value=" + this.value + ", quantity=" + this.quantity + ", subtotal=" + this.subtotal + ")";
    }
}
