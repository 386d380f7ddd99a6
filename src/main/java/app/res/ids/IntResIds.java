/*
 * One integer resource id, kept as an inlined int constant.
 */
package app.res.ids;

public final class IntResIds {
    public static final int resourceId = 2131297056;
}
