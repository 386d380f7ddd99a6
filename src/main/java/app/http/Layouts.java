/*
 * Gives layout ids camel-case names for callers, each equal to the app's id, e.g. fullScreen is
 * full_screen.
 */
package app.http;

/** Resource ids (layout) under the names callers use; each points at the app's R. */
public final class Layouts {
    public static final int footer = com.sydenex.android.d2c_latam.R.layout.footer;
    public static final int fullScreen = com.sydenex.android.d2c_latam.R.layout.full_screen;
    public static final int listScreen = com.sydenex.android.d2c_latam.R.layout.list_screen;
}
