/*
 * Holds one int identifier, SPLASH_LOGO_ID, as a compile-time constant.
 */
package app.res.ids2;

public final class DrawableIds {
    public static final int SPLASH_LOGO_ID = 2131165461;
}
