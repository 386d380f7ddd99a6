/*
 * Two int compile-time constants, which Java inlines into every class that uses them.
 */
package app.navargs;

public final class DoubleResourceIds {
    public static final int firstResourceId = 2131492964;

    public static final int secondResourceId = 2131493103;
}
