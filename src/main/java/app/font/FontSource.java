package app.font;

import app.units.packed.FontVariationAxis;

/**
 * Describes a font by family name, whether it is variable, and its value on each variation axis.
 */
public interface FontSource {
    String getFamilyName();

    boolean isVariable();

    float getAxisValue(FontVariationAxis axis);
}
