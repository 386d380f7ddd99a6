/*
 * Formats a number as currency for the locale from MexicoLocale with exactly two fraction digits.
 * On API 30 and above it uses ICU NumberFormatter with that locale's currency. Older devices use
 * NumberFormat with RoundingMode.DOWN, so 1.239 becomes 1.23 there, while the ICU branch sets no
 * rounding mode.
 */
package app.ui.util;

import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.Currency;
import android.os.Build;

import app.helpers.MexicoLocale;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormatExtensionsKt {

    public static final String formatCurrency(Number $this$formatCurrency) {
        Intrinsics.checkNotNullParameter($this$formatCurrency, "<this>");
        Locale locale = MexicoLocale.INSTANCE.getLocale();
        String formatted;
        String expression;
        if (Build.VERSION.SDK_INT >= 30) {
            formatted = NumberFormatter.withLocale(locale).unit(Currency.getInstance(locale)).precision(Precision.fixedFraction(2)).format($this$formatCurrency).toString();
            expression = "{\n        NumberFormatte\u2026        .toString()\n    }";
        } else {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);

            currencyFormat.setMinimumFractionDigits(2);
            currencyFormat.setMaximumFractionDigits(2);
            currencyFormat.setRoundingMode(RoundingMode.DOWN);

            formatted = currencyFormat.format($this$formatCurrency);
            expression = "{\n        NumberFormat\n \u2026      .format(this)\n    }";
        }

        // Guards against a null result. The expression strings serve only as the failure message.
        Intrinsics.checkNotNullExpressionValue(formatted, expression);
        return formatted;
    }
}
