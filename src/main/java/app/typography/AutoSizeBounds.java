package app.typography;

import l2.s_2;

/**
 * Default size bounds for auto-sized text, in sp: from 10 down to 7.
 */
public final class AutoSizeBounds {
    public static final AutoSizeBounds INSTANCE = new AutoSizeBounds();
    private static final long minSize = s_2.f(7);
    private static final long maxSize = s_2.f(10);

    private AutoSizeBounds() {
    }

    public final long getMaxSize() {
        return maxSize;
    }

    public final long getMinSize() {
        return minSize;
    }
}
