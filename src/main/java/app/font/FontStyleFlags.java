/*
 * Splits one FontSynthesis value into separate weight and italic answers; any value other than 1,
 * 2 or 3 gives false for both.
 */
package app.font;

/**
 * Which kinds of style synthesis a font may get, as FontSynthesis' values: 0 none, 1 all, 2 weight
 * only, 3 italic only.
 */
public final class FontStyleFlags {
    private FontStyleFlags() {
    }

    public static boolean isWeightAdjustable(int flags) {
        return flags == 1 || flags == 2;
    }

    public static boolean isItalicAdjustable(int flags) {
        return flags == 1 || flags == 3;
    }
}
