/*
 * Immutable min/max price range for a filter, compared and hashed by value; nothing checks that
 * min is at most max.
 */
package domain.filter;

public final class DomainFilterPrice {

    private final float min;
    private final float max;

    public DomainFilterPrice(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DomainFilterPrice)) {
            return false;
        }

        DomainFilterPrice that = (DomainFilterPrice) o;
        // Float.compare, which matches Float.hashCode, treats NaN as equal to NaN and 0.0f as
        // different from -0.0f, so a range with min 0.0f and one with min -0.0f are unequal.
        if (Float.compare(min, that.min) != 0) return false;
        if (Float.compare(max, that.max) != 0) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(min);
        result = 31 * result + Float.hashCode(max);
        return result;
    }

    @Override
    public String toString() {
        return "DomainFilterPrice(min=" + min + ", max=" + max + ")";
    }
}
