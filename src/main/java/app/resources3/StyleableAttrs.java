/*
 * Holds fixed resource constants: three ids set to zero and three single-element attribute arrays,
 * where baseAttrs and secondaryAttrs hold the same value.
 */
package app.resources3;

public final class StyleableAttrs {
    public static final int defaultStyleId = 0;

    public static final int defaultThemeId = 0;

    public static final int defaultLayoutId = 0;

    public static final int[] baseAttrs = new int[]{16842755};

    public static final int[] secondaryAttrs = new int[]{16842755};

    public static final int[] themeAttrs = new int[]{2130903460};
}
