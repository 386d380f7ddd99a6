/*
 * Holds integer resource identifier constants for body, footer and title texts.
 */
package app.resources.ids;

public final class TextIds {
    public static final int bodyText = 2131952059;

    public static final int footerText = 2131952060;

    public static final int titleText = 2131952509;
}
