/*
 * Compile-time int constants are inlined into callers, so changing one requires recompiling them.
 */
package ui.resources;

public final class ColorIds {
    public static final int primaryColor = 2131100560;
    public static final int surfaceColor = 2131100565;
}
