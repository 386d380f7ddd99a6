/*
 * Holds a one-argument function that title-cases only the first character of a string, with the
 * case mapping driven by its locale.
 */
package app.helpers;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;

// Title-cases the first character of a word using the given locale.
final class CapitalizeFirstLetter extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    final Locale locale;

    CapitalizeFirstLetter(Locale locale) {
        super(1);
        this.locale = locale;
    }

    @Override
    public final CharSequence invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Locale locale = this.locale;
        // An empty string is returned unchanged. Otherwise only the first character is mapped, so
        // "enero" becomes "Enero" and "eNERO" becomes "ENERO".
        if (s.length() > 0) {
            String first = String.valueOf(CharsKt.titlecase(s.charAt(0), locale));
            String rest = s.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            s = first + rest;
        }
        return s;
    }
}
