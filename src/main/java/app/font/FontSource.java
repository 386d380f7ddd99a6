/*
 * Contract for reading a font's family name, variability and per-axis values.
 */
package app.font;

import android.graphics.fonts.FontVariationAxis;

public interface FontSource {
    String getFamilyName();

    boolean isVariable();

    float getAxisValue(FontVariationAxis axis);
}
