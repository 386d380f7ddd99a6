/*
 * String ids for the order cancellation form: its title, the reason picker's title and
 * placeholder, the required-field message and the confirm button, each equal to the same-named
 * entry of the app's R.
 */
package app.navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class OrderCancellationStrings {
    public static final int confirmButton = com.sydenex.android.d2c_latam.R.string.confirmButton;
    public static final int reasonPlaceholder = com.sydenex.android.d2c_latam.R.string.reasonPlaceholder;
    public static final int reasonTitle = com.sydenex.android.d2c_latam.R.string.reasonTitle;
    public static final int requiredMessage = com.sydenex.android.d2c_latam.R.string.requiredMessage;
    public static final int title = com.sydenex.android.d2c_latam.R.string.title;
}
