/*
 * Holds two string helpers. capitalize applies the locale's title-case form only when the first
 * character is lowercase. parseDate turns text into a LocalDate through a pattern, and
 * parseDate$default supplies a year-month-day pattern when mask bit 1 is set.
 */
package app.extensions;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.text.CharsKt;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtKt {
    public static final String capitalize(String text, Locale locale) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(locale, "locale");
        boolean notEmpty = false;
        if (text.length() > 0) {
            notEmpty = true;
        }
        // Empty text is returned as it is, because charAt(0) would throw on it.
        if (!notEmpty) {
            return text;
        }
        // For example, "hello World" becomes "Hello World", while "Hello" and "1abc" keep their
        // first character; the rest of the string from index 1 is never changed.
        char charAt = text.charAt(0);
        StringBuilder builder = new StringBuilder();
        // A lowercase first character is replaced by its title-case form.
        builder.append(Character.isLowerCase(charAt) ? CharsKt.titlecase(charAt, locale) : String.valueOf(charAt));
        String substring = text.substring(1);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        builder.append(substring);
        return builder.toString();
    }

    public static final LocalDate parseDate(String text, String pattern) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // LocalDate.parse throws DateTimeParseException when the text does not fit the pattern or
        // names an impossible day, and nothing here catches it.
        LocalDate parse = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this, dateFormatter)");
        return parse;
    }

    public static LocalDate parseDate$default(String text, String pattern, int mask, Object handler) {
        String datePattern;
        if ((mask & 1) != 0) {
            datePattern = "yyyy-MM-dd";
        } else {
            datePattern = pattern;
        }
        return parseDate(text, datePattern);
    }
}
