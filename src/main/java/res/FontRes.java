/*
 * Exposes the font_bold font id as buttonFont.
 */
package res;

/** Resource ids (font) under the names callers use; each points at the app's R. */
public final class FontRes {
    public static final int buttonFont = com.sydenex.android.d2c_latam.R.font.font_bold;
}
