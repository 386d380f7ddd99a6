package orderhistory;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class dimen {
        public static final int reason_option_vertical_margin = com.sydenex.android.d2c_latam.R.dimen.reason_option_vertical_margin;
    }
    public static final class string {
        public static final int cancel_order_confirm_message = com.sydenex.android.d2c_latam.R.string.cancel_order_confirm_message;
        public static final int cancel_order_confirm_no = com.sydenex.android.d2c_latam.R.string.cancel_order_confirm_no;
        public static final int cancel_order_confirm_title = com.sydenex.android.d2c_latam.R.string.cancel_order_confirm_title;
        public static final int cancel_order_confirm_yes = com.sydenex.android.d2c_latam.R.string.cancel_order_confirm_yes;
        public static final int cancel_order_error_message = com.sydenex.android.d2c_latam.R.string.cancel_order_error_message;
        public static final int cancel_order_error_title = com.sydenex.android.d2c_latam.R.string.cancel_order_error_title;
    }
    public static final class style {
        public static final int CancelOrderDialogStyle = com.sydenex.android.d2c_latam.R.style.CancelOrderDialogStyle;
    }
}
