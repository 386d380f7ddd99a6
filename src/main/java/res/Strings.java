/*
 * Aliases string ids in the res package, under a mix of upper-case and camel-case names.
 */
package res;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class Strings {
    public static final int BUTTON_ADD = com.sydenex.android.d2c_latam.R.string.BUTTON_ADD;
    public static final int BUTTON_CONFIRM = com.sydenex.android.d2c_latam.R.string.BUTTON_CONFIRM;
    public static final int BUTTON_TRY_AGAIN = com.sydenex.android.d2c_latam.R.string.BUTTON_TRY_AGAIN;
    public static final int CART_CARD_TITLE_ADD = com.sydenex.android.d2c_latam.R.string.CART_CARD_TITLE_ADD;
    public static final int CART_CARD_TITLE_CONFIRM = com.sydenex.android.d2c_latam.R.string.CART_CARD_TITLE_CONFIRM;
    public static final int buttonText = com.sydenex.android.d2c_latam.R.string.buttonText;
    public static final int headline = com.sydenex.android.d2c_latam.R.string.headline;
    public static final int stepTitle = com.sydenex.android.d2c_latam.R.string.stepTitle;
    public static final int subtitle = com.sydenex.android.d2c_latam.R.string.subtitle;
    /**
     * title is the id of home_address_title, so the field name alone does not say which title it
     * is.
     */
    public static final int title = com.sydenex.android.d2c_latam.R.string.home_address_title;
    /**
     * NO_RESULTS_MESSAGE and TRY_AGAIN_LABEL take the geo_ prefixed strings, and the alias names
     * drop that prefix.
     */
    public static final int NO_RESULTS_MESSAGE = com.sydenex.android.d2c_latam.R.string.geo_no_results_message;
    public static final int TRY_AGAIN_LABEL = com.sydenex.android.d2c_latam.R.string.geo_try_again_label;
}
