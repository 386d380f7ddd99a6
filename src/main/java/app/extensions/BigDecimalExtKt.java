/*
 * Rounds a BigDecimal to exactly two decimal places, with halves going away from zero.
 */
package app.extensions;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalExtKt {
    public static final BigDecimal roundToTwoPlaces(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // With HALF_UP, 2.345 becomes 2.35 and -2.345 becomes -2.35, while 2.5 is padded to 2.50.
        BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(scale, "this.setScale(2, RoundingMode.HALF_UP)");
        return scale;
    }
}
