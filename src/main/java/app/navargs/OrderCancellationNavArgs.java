/*
 * The cancellation screens' toolbar style, one drawable id equal to the app's R entry.
 */
package app.navargs;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class OrderCancellationNavArgs {
    public static final int toolbarStyle = com.sydenex.android.d2c_latam.R.drawable.toolbar_style;
}
