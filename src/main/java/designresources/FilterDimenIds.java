/*
 * Re-exports three list-padding dimension ids from the app's R, so callers can use them under
 * these short names.
 */
package designresources;

/** Resource ids (dimen) under the names callers use; each points at the app's R. */
public final class FilterDimenIds {
    public static final int listPaddingLeft = com.sydenex.android.d2c_latam.R.dimen.listPaddingLeft;
    public static final int listPaddingRight = com.sydenex.android.d2c_latam.R.dimen.listPaddingRight;
    public static final int listPaddingTop = com.sydenex.android.d2c_latam.R.dimen.listPaddingTop;
}
