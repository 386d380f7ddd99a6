package line;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import ui.theme.BrushPalette;
import ui.theme.ColorPalette;

/**
 * Each entry holds a fixed Brush. RAINBOW180 uses a brush from the palette instead of a solid
 * colour, so a line can be drawn as a gradient.
 */
public enum LineColor {
    TO_DO(new SolidColor(ColorPalette.INSTANCE.getPalette50(), null)),
    FINISHED(new SolidColor(ColorPalette.INSTANCE.getPalette1(), null)),
    DIVIDER(new SolidColor(ColorPalette.INSTANCE.getPalette48(), null)),
    INFORMATION(new SolidColor(ColorPalette.INSTANCE.getPalette44(), null)),
    RAINBOW180(BrushPalette.INSTANCE.getBrush5());
    
    private final Brush color;

    LineColor(Brush brush) {
        this.color = brush;
    }

    public final Brush getColor() {
        return this.color;
    }
}
