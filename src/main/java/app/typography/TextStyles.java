/*
 * Builds three fixed text styles once, in the static initializer, from two single-font families,
 * and exposes them through a singleton. The families are created first because each style copies
 * the default TextStyle and overrides only its size, weight and family, leaving the other
 * positions as zeros and nulls.
 */
package app.typography;

import app.ui.compose.ComposeJava;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;

import androidx.compose.ui.unit.TextUnitKt;

import resources.FontResIds;

import androidx.compose.ui.text.TextStyle;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();
    private static final FontFamily fontFamilyLarge;
    private static final FontFamily fontFamilySmall;
    private static final TextStyle titleStyle;
    private static final TextStyle captionStyle;
    private static final TextStyle bodyStyle;

    private TextStyles() {
    }

    static {
        // The family named large wraps the regular font and the one named small wraps the bold
        // font; the styles below share both.
        FontFamily largeFamily = FontFamilyKt.FontFamily(ComposeJava.font(FontResIds.fontRegular));
        fontFamilyLarge = largeFamily;
        FontFamily smallFamily = FontFamilyKt.FontFamily(ComposeJava.font(FontResIds.fontBold));
        fontFamilySmall = smallFamily;
        // Title is 18 sp bold in the large family; caption at 12 sp and body at 14 sp both use
        // normal weight and the small family.
        long titleSize = TextUnitKt.getSp(18);
        FontWeight.Companion weights = FontWeight.Companion;
        FontWeight titleWeight = weights.getBold();
        titleStyle = ComposeJava.copy(TextStyle.Companion.getDefault(), 0L, titleSize, titleWeight, null, null, largeFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
        long captionSize = TextUnitKt.getSp(12);
        FontWeight captionWeight = weights.getNormal();
        captionStyle = ComposeJava.copy(TextStyle.Companion.getDefault(), 0L, captionSize, captionWeight, null, null, smallFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
        long bodySize = TextUnitKt.getSp(14);
        FontWeight bodyWeight = weights.getNormal();
        bodyStyle = ComposeJava.copy(TextStyle.Companion.getDefault(), 0L, bodySize, bodyWeight, null, null, smallFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194265, null);
    }

    public final TextStyle getBodyStyle() {
        return bodyStyle;
    }

    public final TextStyle getTitleStyle() {
        return titleStyle;
    }

    public final TextStyle getCaptionStyle() {
        return captionStyle;
    }
}
