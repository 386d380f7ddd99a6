package app.extensions;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeExtKt {
    /**
     * It is valid only when StringsKt.toIntOrNull returns non-null and the length is exactly five, so "1234" and
     * "123456" fail.
     */
    public static final boolean isValidPostalCode(String postalCode) {
        boolean isNumeric;
        Intrinsics.checkNotNullParameter(postalCode, "<this>");
        if (StringsKt.toIntOrNull(postalCode) != null) {
            isNumeric = true;
        } else {
            isNumeric = false;
        }
        if (!isNumeric || postalCode.length() != 5) {
            return false;
        }
        return true;
    }
}
