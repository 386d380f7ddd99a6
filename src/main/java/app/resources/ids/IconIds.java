/*
 * Holds two integer resource identifier constants for start and end icons.
 */
package app.resources.ids;

public final class IconIds {
    public static final int iconEnd = 2131165490;

    public static final int iconStart = 2131165491;
}
