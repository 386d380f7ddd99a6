/*
 * String ids for two dialogs, a cancel confirmation and an error notice, under snake-case names
 * that match their resources.
 */
package strings;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CancellationStrings {
    /**
     * The cancel set has confirm and dismiss strings where the error set has one button string;
     * both sets have a title and a message.
     */
    public static final int cancel_dialog_confirm = com.sydenex.android.d2c_latam.R.string.cancel_dialog_confirm;
    public static final int cancel_dialog_dismiss = com.sydenex.android.d2c_latam.R.string.cancel_dialog_dismiss;
    public static final int cancel_dialog_message = com.sydenex.android.d2c_latam.R.string.cancel_dialog_message;
    public static final int cancel_dialog_title = com.sydenex.android.d2c_latam.R.string.cancel_dialog_title;
    public static final int error_dialog_button = com.sydenex.android.d2c_latam.R.string.error_dialog_button;
    public static final int error_dialog_message = com.sydenex.android.d2c_latam.R.string.error_dialog_message;
    public static final int error_dialog_title = com.sydenex.android.d2c_latam.R.string.error_dialog_title;
}
