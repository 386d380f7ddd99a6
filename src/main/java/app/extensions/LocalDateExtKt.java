/*
 * Formats a LocalDate as text with a DateTimeFormatter built from a pattern and a locale.
 * format$default swaps in a year-month-day pattern and the Spanish (Mexico) locale for each
 * argument its mask marks as omitted, then delegates to format2.
 */
package app.extensions;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateExtKt {
    // Each bit set in mask makes the matching argument take its default value.
    public static String format$default(LocalDate localDate, String pattern, Locale locale, int mask, Object handler) {
        String datePattern;
        Locale dateLocale;
        // Bit 1 covers the pattern and bit 2 the locale, so a mask of 3 uses both defaults and
        // ignores the values passed in.
        if ((mask & 1) != 0) {
            datePattern = "yyyy-MM-dd";
        } else {
            datePattern = pattern;
        }
        if ((mask & 2) != 0) {
            dateLocale = new Locale("es", "MX");
        } else {
            dateLocale = locale;
        }
        return format2(localDate, datePattern, dateLocale);
    }

    public static final String format2(LocalDate localDate, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(localDate, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "location");
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(pattern, locale);
        String format = dateFormatter.format(localDate);
        Intrinsics.checkNotNullExpressionValue(format, "dateFormatter.format(this)");
        return format;
    }
}
