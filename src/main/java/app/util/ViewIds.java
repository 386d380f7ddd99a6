package app.util;

/**
 * View identifiers that other code looks up by name.
 */
public final class ViewIds {
    public static final int firstViewId = 2131296351;
    public static final int secondViewId = 2131296803;
    public static final int thirdViewId = 2131297057;
}
