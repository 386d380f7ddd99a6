/*
 * One int compile-time constant, which Java inlines into every class that uses it.
 */
package app.navargs;

public final class SingleResourceIds {
    public static final int resourceId = 2131034149;
}
