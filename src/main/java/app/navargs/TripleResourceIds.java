/*
 * Three int compile-time constants, which Java inlines into every class that uses them.
 */
package app.navargs;

public final class TripleResourceIds {
    public static final int firstResourceId = 2131100560;

    public static final int secondResourceId = 2131100564;

    public static final int thirdResourceId = 2131100565;
}
