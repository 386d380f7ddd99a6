/*
 * Java entry point that forwards every argument unchanged to p1, including the composer and its
 * change and default bits.
 */
package typography;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextDecoration;

import app.typography.ParagraphTypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The product title text of the summary cards: the first paragraph style, with the same
 * parameters, change bits and default bits.
 */
public final class ProductTitle {
    /**
     * Takes the composer, changed and defaults parameters explicitly, so a Java caller must supply
     * them just as a Compose call would.
     */
    public static final void Text(String text, Color color, TextDecoration textDecoration, boolean bold, Modifier modifier,
            int textAlign, int maxLines, int overflow, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        ParagraphTypographyKt.p1(text, color, textDecoration, bold, modifier, textAlign, maxLines, overflow, onClick,
                composer, changed, defaults);
    }
}
