/*
 * One layout resource id, kept as an inlined int constant.
 */
package app.util;

public final class LayoutIds {
    public static final int layoutId = 2131492994;
}
