/*
 * Holds a single shared Spanish-Mexico locale ("es", "MX") for formatting and capitalization.
 */
package app.helpers;

import java.util.Locale;

public final class MexicoLocale {
    public static final MexicoLocale INSTANCE = new MexicoLocale();
    private static final Locale mexicoLocale = new Locale("es", "MX");

    private MexicoLocale() {
    }

    public final Locale getLocale() {
        return mexicoLocale;
    }
}
