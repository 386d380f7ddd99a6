/*
 * Compile-time constants are inlined where used, so callers must be rebuilt after any change.
 */
package ui.resources;

public final class StyleIds {
    public static final int bodyStyle = 2131951975;
    public static final int titleStyle = 2131952506;
}
