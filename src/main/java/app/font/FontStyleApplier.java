package app.font;

import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.compose.ComposeJava;

import kotlin.jvm.internal.Intrinsics;

/**
 * Apply style synthesis to typeface based on font capabilities.
 */
public final class FontStyleApplier {
    /**
     * Creates a typeface with synthesized weight or italic styling if needed.
     *
     * @param fontStyleFlags Which kinds of synthesis are allowed
     * @param typeface Original typeface; anything that is not a {@link Typeface} is returned unchanged
     * @param font The font being used
     * @param requestedWeight Requested weight
     * @param requestedStyle Requested style
     * @return Potentially styled typeface
     */
    public static final Object applySynthesis(int fontStyleFlags, Object typeface, Font font, FontWeight requestedWeight, int requestedStyle) {
        boolean synthesizeStyle;
        Intrinsics.checkNotNullParameter(typeface, "typeface");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(requestedWeight, "requestedWeight");
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeWeight;
        // Weight is only ever synthesized upward. The flags must allow it, the weights must
        // differ, the request must reach the synthetic threshold, and the font itself must be
        // below it.
        if (FontStyleFlags.isWeightAdjustable(fontStyleFlags) && !Intrinsics.areEqual(font.getWeight(), requestedWeight)) {
            FontWeight.Companion weightConstants = FontWeight.Companion;
            synthesizeWeight = requestedWeight.compareTo(FontWeightMapping.getSyntheticThreshold(weightConstants)) >= 0
                    && font.getWeight().compareTo(FontWeightMapping.getSyntheticThreshold(weightConstants)) < 0;
        } else {
            synthesizeWeight = false;
        }
        // Italic is synthesized when the flags allow it and the font's style does not satisfy the
        // requested style.
        if (FontStyleFlags.isItalicAdjustable(fontStyleFlags) && !FontStyles.hasStyle(requestedStyle, ComposeJava.fontStyle(font))) {
            synthesizeStyle = true;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        Typeface styledTypeface;
        // Before API 28, Typeface.create takes only a style constant, so the requested numeric
        // weight collapses into the bold and italic flags.
        if (Build.VERSION.SDK_INT < 28) {
            int style = FontWeightMapping.getTypefaceStyle(synthesizeWeight, synthesizeStyle && FontStyles.hasStyle(requestedStyle, FontStyles.CONSTANTS.getItalic()));
            styledTypeface = Typeface.create((Typeface) typeface, style);
        } else {
            // Without weight synthesis the font's own weight is kept, so synthesizing only italic
            // leaves the weight unchanged.
            int weight = (synthesizeWeight ? requestedWeight : font.getWeight()).getWeight();
            // Likewise, the font's own italic setting is kept when style is not synthesized.
            boolean italic = synthesizeStyle ? FontStyles.hasStyle(requestedStyle, FontStyles.CONSTANTS.getItalic()) : FontStyles.hasStyle(ComposeJava.fontStyle(font), FontStyles.CONSTANTS.getItalic());
            styledTypeface = TypefaceCompat.INSTANCE.createWithWeight((Typeface) typeface, weight, italic);
        }
        Intrinsics.checkNotNullExpressionValue(styledTypeface, "if (Build.VERSION.SDK_IN\u2026ht, finalFontStyle)\n    }");
        return styledTypeface;
    }
}
