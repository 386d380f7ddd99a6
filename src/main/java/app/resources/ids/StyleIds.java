/*
 * Holds integer resource identifier constants for a body style and a title style.
 */
package app.resources.ids;

public final class StyleIds {
    public static final int bodyStyle = 2131492990;

    public static final int titleStyle = 2131493026;
}
