/*
 * Formats LocalDate values as Spanish day-and-month text, defaulting to the Mexican locale. One
 * path formats with a pattern and title-cases every word. The other builds the weekday, day and
 * month separately and inserts them into a string resource.
 */
package app.helpers;

import android.content.Context;

import app.extensions.LocalDateExtKt;
import app.extensions.StringExtKt;

import dateresources.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpanishDateFormatter {
    public static final SpanishDateFormatter instance = new SpanishDateFormatter();

    private SpanishDateFormatter() {
    }

    /**
     * Bit 2 of the mask means the caller omitted the locale, so the Mexican locale is used in its
     * place.
     */
    public static String formatSpanishDate$default(SpanishDateFormatter spanishDateFormatter, LocalDate localDate, Locale locale, int i, Object obj) {
        if ((i & 2) != 0) {
            locale = MexicoLocale.INSTANCE.getLocale();
        }
        return spanishDateFormatter.formatSpanishDate(localDate, locale);
    }

    /**
     * Bit 4 of the mask marks the third argument, the locale, as omitted.
     */
    public static String formatDateResource$default(SpanishDateFormatter spanishDateFormatter, Context context, LocalDate localDate, Locale locale, int i, Object obj) {
        if ((i & 4) != 0) {
            locale = MexicoLocale.INSTANCE.getLocale();
        }
        return spanishDateFormatter.formatDateResource(context, localDate, locale);
    }

    /**
     * The es-MX form, callable from Kotlin on the class.
     */
    public static String formatSpanishDate(LocalDate date) {
        return instance.formatSpanishDate(date, MexicoLocale.INSTANCE.getLocale());
    }

    public final String formatSpanishDate(LocalDate date, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // The quoted 'de' is a literal, and the weekday is followed by a comma. With es-MX, day
        // and month names come out in lower case, for example "lunes, 05 de enero".
        String datePattern = date.format(DateTimeFormatter.ofPattern("EEEE, dd 'de' MMMM", locale));
        Intrinsics.checkNotNullExpressionValue(datePattern, "date.format(\n           …e\n            )\n        )");
        // Splitting on single spaces and capitalizing each piece turns "lunes, 05 de enero" into
        // "Lunes, 05 De Enero", so the literal "de" is capitalized too. A limit of -1 means
        // nothing is truncated.
        return CollectionsKt.joinToString(StringsKt.split(datePattern, new String[]{" "}, false, 0), " ", "", "", -1, "...", new CapitalizeFirstLetter(locale));
    }

    public final String formatDateResource(Context context, LocalDate date, Locale locale) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // The names are produced by format$default with its own locale argument left out. The
        // passed locale affects only capitalization here.
        String dayOfWeek = StringExtKt.capitalize(LocalDateExtKt.format$default(date, "EEEE", (Locale) null, 2, (Object) null), locale);
        String dayOfMonth = LocalDateExtKt.format$default(date, "dd", (Locale) null, 2, (Object) null);
        String month = StringExtKt.capitalize(LocalDateExtKt.format$default(date, "MMMM", (Locale) null, 2, (Object) null), locale);
        // The resource receives three arguments in this order: weekday, day of month, month.
        String string = context.getString(R.string.fullDate, new Object[]{dayOfWeek, dayOfMonth, month});
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ekDay, dayOfMonth, month)");
        return string;
    }
}
