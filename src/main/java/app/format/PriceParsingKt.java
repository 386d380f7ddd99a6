/*
 * Turns price text such as "$12.50" into 12.5, or null when unparseable.
 */
package app.format;

import kotlin.text.StringsKt;

public final class PriceParsingKt {

    public static final Double parsePrice(String $this$parsePrice) {
        return StringsKt.toDoubleOrNull(StringsKt.replace($this$parsePrice, "$", "", false));
    }
}
