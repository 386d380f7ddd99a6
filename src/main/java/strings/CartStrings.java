/*
 * String ids for the cart screen's clear button and its info message.
 */
package strings;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CartStrings {
    public static final int clearButton = com.sydenex.android.d2c_latam.R.string.clearButton;
    public static final int infoMessage = com.sydenex.android.d2c_latam.R.string.infoMessage;
}
