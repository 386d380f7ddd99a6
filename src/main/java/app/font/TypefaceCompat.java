/*
 * Wraps the platform's three-argument Typeface.create in a singleton, so callers pass a numeric
 * weight and italic flag; it adds no checks.
 */
package app.font;

import android.graphics.Typeface;

/** Typeface creation with a numeric weight (API 28 and up). */
public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    private TypefaceCompat() {
    }

    public Typeface createWithWeight(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
