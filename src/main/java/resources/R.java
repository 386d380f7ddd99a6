package resources;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class color {
        public static final int coupon_added = com.sydenex.android.d2c_latam.R.color.coupon_added;
        public static final int coupon_not_added = com.sydenex.android.d2c_latam.R.color.coupon_not_added;
    }
    public static final class drawable {
        public static final int completereturnables = com.sydenex.android.d2c_latam.R.drawable.completereturnables;
        public static final int dordetor = com.sydenex.android.d2c_latam.R.drawable.dordetor;
        public static final int ic_arrow_down = com.sydenex.android.d2c_latam.R.drawable.ic_arrow_down;
        public static final int ic_arrow_top = com.sydenex.android.d2c_latam.R.drawable.ic_arrow_top;
    }
    public static final class id {
        public static final int dordetorListFragment = com.sydenex.android.d2c_latam.R.id.dordetorListFragment;
        public static final int titleText = com.sydenex.android.d2c_latam.R.id.titleText;
    }
    public static final class plurals {
        public static final int cart_products_quantity = com.sydenex.android.d2c_latam.R.plurals.cart_products_quantity;
    }
    public static final class string {
        public static final int alcoholic_question_description = com.sydenex.android.d2c_latam.R.string.alcoholic_question_description;
        public static final int call_service_message = com.sydenex.android.d2c_latam.R.string.call_service_message;
        public static final int check_delivery_button_step_three = com.sydenex.android.d2c_latam.R.string.check_delivery_button_step_three;
        public static final int checkout_error_toast = com.sydenex.android.d2c_latam.R.string.checkout_error_toast;
        public static final int checkout_link = com.sydenex.android.d2c_latam.R.string.checkout_link;
        public static final int checkout_refresh_message = com.sydenex.android.d2c_latam.R.string.checkout_refresh_message;
        public static final int checkout_refresh_title = com.sydenex.android.d2c_latam.R.string.checkout_refresh_title;
        public static final int coupon_applied = com.sydenex.android.d2c_latam.R.string.coupon_applied;
        public static final int dordetor_less_questions = com.sydenex.android.d2c_latam.R.string.dordetor_less_questions;
        public static final int dordetor_more_questions = com.sydenex.android.d2c_latam.R.string.dordetor_more_questions;
        public static final int learn_more = com.sydenex.android.d2c_latam.R.string.learn_more;
        public static final int phone = com.sydenex.android.d2c_latam.R.string.phone;
        public static final int phone_number_call_service = com.sydenex.android.d2c_latam.R.string.phone_number_call_service;
        public static final int product_added_message = com.sydenex.android.d2c_latam.R.string.product_added_message;
        public static final int product_removed_message = com.sydenex.android.d2c_latam.R.string.product_removed_message;
        public static final int referencesLabel = com.sydenex.android.d2c_latam.R.string.referencesLabel;
        public static final int shipping_policy = com.sydenex.android.d2c_latam.R.string.shipping_policy;
        public static final int show_warning_checkout_message = com.sydenex.android.d2c_latam.R.string.show_warning_checkout_message;
        public static final int use_condition = com.sydenex.android.d2c_latam.R.string.use_condition;
    }
    public static final class style {
        public static final int CheckoutStyle = com.sydenex.android.d2c_latam.R.style.CheckoutStyle;
    }
}
