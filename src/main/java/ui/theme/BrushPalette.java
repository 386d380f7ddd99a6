package ui.theme;

import e1.c0_2;
import e1.e0_2;
import e1.u_2;

import lr.r_2;

public final class BrushPalette {

    public static final BrushPalette INSTANCE = new BrushPalette();
    private static final u_2 redToAmberBrush; // 2 colours
    private static final u_2 greenToBlueBrush; // 2 colours
    private static final u_2 spectrumBrush; // 6 colours
    private static final u_2 radialSpectrumBrush; // 6 colours
    private static final u_2 reverseSpectrumBrush; // 6 colours, reverse order
    private static final u_2 redAmberFadeBrush; // 3 colours
    private static final u_2 grayFadeBrush; // 2 colours

    private BrushPalette() {
    }

    public final u_2 getReverseSpectrumBrush() {
        return reverseSpectrumBrush;
    }

    static {
        u_2.a_2 companion = u_2.b;
        // The trailing arguments 0.0F, 0.0F, 0 and the mask 14 leave the default parameters in
        // place; only the colour list is given. The literals repeat ColorPalette values instead of
        // referencing them.
        redToAmberBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4294180864L)), c0_2.j(e0_2.d(4294947840L))}), 0.0F, 0.0F, 0, 14, null);
        greenToBlueBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4286113440L)), c0_2.j(e0_2.d(4286767615L))}), 0.0F, 0.0F, 0, 14, null);
        spectrumBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4294180864L)), c0_2.j(e0_2.d(4294924800L)), c0_2.j(e0_2.d(4294936320L)), c0_2.j(e0_2.d(4294947840L)), c0_2.j(e0_2.d(4286113440L)), c0_2.j(e0_2.d(4286767615L))}), 0.0F, 0.0F, 0, 14, null);
        // This uses g instead of b, and its second argument is a long 0L rather than a float, so
        // it builds a different brush kind from the same six colours.
        radialSpectrumBrush = u_2.a_2.g(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4294180864L)), c0_2.j(e0_2.d(4294924800L)), c0_2.j(e0_2.d(4294936320L)), c0_2.j(e0_2.d(4294947840L)), c0_2.j(e0_2.d(4286113440L)), c0_2.j(e0_2.d(4286767615L))}), 0L, 0.0F, 0, 14, null);
        // This is spectrumBrush's list in exact reverse, so editing one without the other breaks
        // the mirror.
        reverseSpectrumBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4286767615L)), c0_2.j(e0_2.d(4286113440L)), c0_2.j(e0_2.d(4294947840L)), c0_2.j(e0_2.d(4294936320L)), c0_2.j(e0_2.d(4294924800L)), c0_2.j(e0_2.d(4294180864L))}), 0.0F, 0.0F, 0, 14, null);
        c0_2.a_2 colorCompanion = c0_2.b;
        redAmberFadeBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(e0_2.d(4294180864L)), c0_2.j(e0_2.d(4294947840L)), c0_2.j(colorCompanion.h())}), 0.0F, 0.0F, 0, 14, null);
        // This reads ColorPalette.INSTANCE, which forces ColorPalette to initialise first.
        grayFadeBrush = u_2.a_2.b(companion, r_2.n(new c0_2[]{c0_2.j(ColorPalette.INSTANCE.getColorDFDFDF()), c0_2.j(colorCompanion.h())}), 0.0F, 0.0F, 0, 14, null);
    }
}
