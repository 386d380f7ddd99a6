/*
 * Named colors for Line, each holding the Brush painted when no explicit color is passed; four are
 * solid palette colors.
 */
package line;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;

import app.ui.compose.ComposeJava;
import ui.theme.BrushPalette;
import ui.theme.ColorPalette;

public enum LineColor {
    TO_DO(ComposeJava.solidColor(ColorPalette.INSTANCE.getPalette50())),
    FINISHED(ComposeJava.solidColor(ColorPalette.INSTANCE.getPalette1())),
    DIVIDER(ComposeJava.solidColor(ColorPalette.INSTANCE.getPalette48())),
    INFORMATION(ComposeJava.solidColor(ColorPalette.INSTANCE.getPalette44())),
    RAINBOW180(BrushPalette.INSTANCE.getBrush5());
    
    /**
     * Each Brush is built once, when the enum class initializes and constructs its constants.
     */
    private final Brush color;

    LineColor(Brush brush) {
        this.color = brush;
    }

    public final Brush getColor() {
        return this.color;
    }
}
