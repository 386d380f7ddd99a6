/*
 * Two layout resource ids, kept as constants that callers inline when compiled.
 */
package app.maincontainer;

public final class LayoutResIds {
    public static final int layoutMain = 2131492991;
    public static final int layoutWarmUp = 2131493013;
}
