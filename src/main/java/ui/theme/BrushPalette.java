/*
 * Builds seven Compose gradient brushes once in the static block by boxing packed long colours
 * into Color lists and passing them to ComposeJava's horizontal or radial gradient helpers. Only
 * the reversed spectrum is exposed, through two getters. The gray fade reads a colour from
 * ColorPalette, so initializing this class also initializes ColorPalette.
 */
package ui.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;

import kotlin.collections.CollectionsKt;
import app.ui.compose.ComposeJava;

public final class BrushPalette {

    /**
     * INSTANCE is created before the static block assigns the brushes, which works only while the
     * constructor reads none of them.
     */
    public static final BrushPalette INSTANCE = new BrushPalette();
    private static final Brush redToAmberBrush; // 2 colours
    private static final Brush greenToBlueBrush; // 2 colours
    private static final Brush spectrumBrush; // 6 colours
    private static final Brush radialSpectrumBrush; // 6 colours
    private static final Brush reverseSpectrumBrush; // 6 colours, reverse order
    private static final Brush redAmberFadeBrush; // 3 colours
    private static final Brush grayFadeBrush; // 2 colours

    private BrushPalette() {
    }

    public final Brush getReverseSpectrumBrush() {
        return reverseSpectrumBrush;
    }

    /**
     * Returns the same object as getReverseSpectrumBrush.
     */
    public final Brush getBrush5() {
        return reverseSpectrumBrush;
    }

    static {
        Brush.Companion companion = Brush.Companion;
        redToAmberBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4294180864L)), ComposeJava.box(ColorKt.Color(4294947840L))}));
        greenToBlueBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4286113440L)), ComposeJava.box(ColorKt.Color(4286767615L))}));
        // Five of these literals equal ColorPalette's colorFF5A00, colorFF8700, colorFFB400,
        // color78E6A0 and color82E1FF, but they are repeated rather than read, so editing
        // ColorPalette leaves this brush unchanged.
        spectrumBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4294180864L)), ComposeJava.box(ColorKt.Color(4294924800L)), ComposeJava.box(ColorKt.Color(4294936320L)), ComposeJava.box(ColorKt.Color(4294947840L)), ComposeJava.box(ColorKt.Color(4286113440L)), ComposeJava.box(ColorKt.Color(4286767615L))}));
        radialSpectrumBrush = ComposeJava.radialGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4294180864L)), ComposeJava.box(ColorKt.Color(4294924800L)), ComposeJava.box(ColorKt.Color(4294936320L)), ComposeJava.box(ColorKt.Color(4294947840L)), ComposeJava.box(ColorKt.Color(4286113440L)), ComposeJava.box(ColorKt.Color(4286767615L))}));
        // Holds the spectrum's six literals in reverse order, matching the colour order of
        // ColorPalette's gradientStops.
        reverseSpectrumBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4286767615L)), ComposeJava.box(ColorKt.Color(4286113440L)), ComposeJava.box(ColorKt.Color(4294947840L)), ComposeJava.box(ColorKt.Color(4294936320L)), ComposeJava.box(ColorKt.Color(4294924800L)), ComposeJava.box(ColorKt.Color(4294180864L))}));
        Color.Companion colorCompanion = Color.Companion;
        redAmberFadeBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorKt.Color(4294180864L)), ComposeJava.box(ColorKt.Color(4294947840L)), ComposeJava.box(ComposeJava.white())}));
        // Reads through ColorPalette.INSTANCE, so this colour, unlike the others, follows edits
        // made in ColorPalette.
        grayFadeBrush = ComposeJava.horizontalGradient(CollectionsKt.listOf(new Color[]{ComposeJava.box(ColorPalette.INSTANCE.getColorDFDFDF()), ComposeJava.box(ComposeJava.white())}));
    }
}
