/*
 * Turns typed text into a currency string by reading its digits as cents, and parses such strings
 * back into numbers.
 */
package app.ui.util;

import app.helpers.MexicoLocale;

import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

public final class StringPriceExtensionsKt {
    public static final String formatPriceInput(String $this$formatPriceInput, int maxDigits) {
        Intrinsics.checkNotNullParameter($this$formatPriceInput, "<this>");

        // Keeps only digits, so "$1,2a3" becomes "123". With nothing left, the result is empty.
        String digits = (new kotlin.text.Regex("\\D")).replace($this$formatPriceInput, "");
        if (kotlin.text.StringsKt.isBlank(digits)) {
            return "";
        }
        else {
            String result;
            if (digits.length() > maxDigits) {
                // Extra digits are dropped from the end: "123456" with maxDigits 4 keeps "1234",
                // which formats as 12.34.
                result = digits.substring(0, maxDigits);
                Intrinsics.checkNotNullExpressionValue(result, "substring(...)");
                digits = result;
            }

            // Returns an empty string if the digits overflow a Long.
            Long cents = kotlin.text.StringsKt.toLongOrNull(digits);

            if (cents != null) {
                result = CurrencyFormatExtensionsKt.formatCurrency(new Double((double)cents / (double)100));
            } else {
                result = "";
            }

            return result;
        }
    }

    public static String formatPriceInput(String text, int maxDigits, int mask, Object marker) {

        // Bit 1 of mask selects the default of 10 digits. marker is ignored.
        if ((mask & 1) != 0) {
            maxDigits = 10;
        }

        return formatPriceInput(text, maxDigits);
    }

    public static final Double parseCurrencyOrNull(String $this$parseCurrencyOrNull) {
        Intrinsics.checkNotNullParameter($this$parseCurrencyOrNull, "<this>");
        Double parsed = null;

        try {
            // Any parse failure yields null instead of an exception.
            Number number = NumberFormat.getCurrencyInstance(MexicoLocale.INSTANCE.getLocale()).parse($this$parseCurrencyOrNull);
            if (number != null) {
                parsed = number.doubleValue();
            }
        } catch (Exception e) {
        }

        return parsed;
    }

    public static final double parseCurrency(String $this$parseCurrency) {
        Intrinsics.checkNotNullParameter($this$parseCurrency, "<this>");
        Double parsed = parseCurrencyOrNull($this$parseCurrency);
        // Unparsable text becomes 0.0, indistinguishable from a real zero.
        return parsed != null ? parsed : (double)0.0F;
    }
}
