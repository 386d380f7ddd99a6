/*
 * Supplies the weight threshold that requests are measured against, and turns the resulting bold
 * and italic flags into one platform style constant.
 */
package app.font;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/** How requested weights map onto platform typefaces. */
public final class FontWeightMapping {
    private FontWeightMapping() {
    }

    /** The weight from which a request counts as bold: 600. */
    public static FontWeight getSyntheticThreshold(FontWeight.Companion weights) {
        return weights.getW600();
    }

    /** The platform style constant for the bold and italic flags. */
    public static int getTypefaceStyle(boolean bold, boolean italic) {
        // Both flags are tested first so bold italic isn't taken by the bold branch; e.g. (true,
        // false) gives BOLD and (false, false) gives NORMAL.
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
