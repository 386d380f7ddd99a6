/*
 * Builds an AnnotatedString from text in which one range, after start and length are clamped to
 * the string, is bold in ColorPalette's palette1 colour and the rest is plain.
 */
package app.typography;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import ui.theme.ColorPalette;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.compose.ComposeJava;

public final class TextRangeStylingKt {

    public static final AnnotatedString buildStyledRange(String text, int start, int length) {
        int safeStart;
        int safeLength;
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "hello" with start 3 and length 10 gives safeStart 3 and safeLength 2, so "hel"
        // is plain, "lo" is styled and the tail is empty. A negative start clamps to 0, and a
        // start of 9 clamps to 5, which leaves the whole text plain.
        int safeStart2 = RangesKt.coerceIn(start, 0, text.length());
        int safeLength2 = RangesKt.coerceIn(length, 0, text.length() - safeStart2);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        String strSubstring = text.substring(0, safeStart2);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        builder.append(strSubstring);
        // A zero length pushes no style, so no empty span is recorded.
        if (safeLength2 > 0) {
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Mask 16378 leaves bits 0 and 2 clear, the positions of the palette colour and the
            // fontWeight argument.
            int styleIndex = builder.pushStyle(ComposeJava.spanStyle(ColorPalette.INSTANCE.getPalette1(), 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16378, null));
            safeStart = safeStart2;
            safeLength = safeLength2;
            try {
                String strSubstring2 = text.substring(safeStart2, safeStart2 + safeLength2);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                builder.append(strSubstring2);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if the append
                // throws.
                builder.pop(styleIndex);
            }
        } else {
            safeStart = safeStart2;
            safeLength = safeLength2;
        }
        // safeStart + safeLength never exceeds text.length(), so this substring cannot go out of
        // range.
        String strSubstring3 = text.substring(safeStart + safeLength);
        Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
        builder.append(strSubstring3);
        return builder.toAnnotatedString();
    }
}
