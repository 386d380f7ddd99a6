/*
 * A single string resource id, kept as an inlined int constant.
 */
package app.maincontainer;

public final class StringRes {
    public static final int no_internet = 2131952388;
}
