package ids;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class id {
        public static final int action_checkout_error_to_home = com.sydenex.android.d2c_latam.R.id.action_checkout_error_to_home;
        public static final int action_checkout_error_to_payment_step = com.sydenex.android.d2c_latam.R.id.action_checkout_error_to_payment_step;
        public static final int action_checkout_payment_step_to_checkout_success = com.sydenex.android.d2c_latam.R.id.action_checkout_payment_step_to_checkout_success;
    }
}
