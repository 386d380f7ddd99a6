package x5;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class dimen {
        public static final int checkout_button_padding = com.sydenex.android.d2c_latam.R.dimen.checkout_button_padding;
    }
    public static final class string {
        public static final int checkout_cellphone_helper_text = com.sydenex.android.d2c_latam.R.string.checkout_cellphone_helper_text;
        public static final int checkout_cellphone_helper_text_invalid = com.sydenex.android.d2c_latam.R.string.checkout_cellphone_helper_text_invalid;
        public static final int checkout_cellphone_helper_text_no_number = com.sydenex.android.d2c_latam.R.string.checkout_cellphone_helper_text_no_number;
        public static final int checkout_continue_with_total = com.sydenex.android.d2c_latam.R.string.checkout_continue_with_total;
        public static final int checkout_error_toast = com.sydenex.android.d2c_latam.R.string.checkout_error_toast;
    }
    public static final class style {
        public static final int FullScreenDialogTheme = com.sydenex.android.d2c_latam.R.style.FullScreenDialogTheme;
    }
}
