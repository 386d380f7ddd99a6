package coke.android.cartcheckout.checkout;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class layout {
        public static final int section_list = com.sydenex.android.d2c_latam.R.layout.checkout_section_list;
    }
    public static final class string {
        public static final int message_error_to_finish_order = com.sydenex.android.d2c_latam.R.string.message_error_to_finish_order;
        public static final int title_error_to_finish_order = com.sydenex.android.d2c_latam.R.string.title_error_to_finish_order;
        public static final int title_failed_to_calculate_cash_back = com.sydenex.android.d2c_latam.R.string.title_failed_to_calculate_cash_back;
        public static final int title_invalid_address = com.sydenex.android.d2c_latam.R.string.title_invalid_address;
    }
}
