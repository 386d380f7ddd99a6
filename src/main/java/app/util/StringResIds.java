/*
 * One string resource id, kept as an inlined int constant.
 */
package app.util;

public final class StringResIds {
    public static final int stringResId = 2131952529;
}
