/*
 * Like every static final int, these values are copied into callers at compile time.
 */
package ui.resources;

public final class DimenIds {
    public static final int largeSpacing = 2131165423;
    public static final int smallSpacing = 2131165466;
}
