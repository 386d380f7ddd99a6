/*
 * Holds the bounds and step of auto-sized text sizes as packed Longs, as an immutable value
 * compared through equals and hashCode.
 */
package app.typography;

/**
 * The sizes auto-sized text may take: from max down to min, one step at a time. Each is a packed
 * sp TextUnit, as TextUnitKt.getSp gives it.
 */
public final class FontSizeRange {
    private final long min;
    private final long max;
    private final long step;

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    public final long getMin() {
        return min;
    }

    public final long getMax() {
        return max;
    }

    public final long getStep() {
        return step;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSizeRange && ((FontSizeRange) other).min == min && ((FontSizeRange) other).max == max
                && ((FontSizeRange) other).step == step;
    }

    @Override
    public int hashCode() {
        // 961 is 31 × 31, so this is the usual 31-based mix of the three fields. Equal ranges hold
        // the same three Longs, so they get equal hashes.
        return Long.hashCode(min) * 961 + Long.hashCode(max) * 31 + Long.hashCode(step);
    }
}
