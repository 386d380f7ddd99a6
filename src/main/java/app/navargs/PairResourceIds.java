/*
 * Two int compile-time constants, which Java inlines into every class that uses them.
 */
package app.navargs;

public final class PairResourceIds {
    public static final int firstResourceId = 2132017462;

    public static final int secondResourceId = 2132017870;
}
