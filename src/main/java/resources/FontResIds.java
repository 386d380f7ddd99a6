/*
 * Font resource ids; TextStyles builds its two font families from these.
 */
package resources;

public final class FontResIds {
    public static final int fontRegular = 2131230721;
    public static final int fontBold = 2131230726;
}
