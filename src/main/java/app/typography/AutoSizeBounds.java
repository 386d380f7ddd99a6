/*
 * Holds a fixed pair of text sizes, 7 sp and 10 sp, as packed TextUnit longs, exposed through a
 * singleton as minimum and maximum.
 */
package app.typography;

import androidx.compose.ui.unit.TextUnitKt;

public final class AutoSizeBounds {
    public static final AutoSizeBounds INSTANCE = new AutoSizeBounds();
    private static final long minSize = TextUnitKt.getSp(7);
    private static final long maxSize = TextUnitKt.getSp(10);

    private AutoSizeBounds() {
    }

    public final long getMaxSize() {
        return maxSize;
    }

    public final long getMinSize() {
        return minSize;
    }
}
