/*
 * Drawable ids of menu icons (user, orders, notifications, help, terms and others), named exactly
 * as in the app's R.
 */
package app.requests;

/** Resource ids (drawable) under the names callers use; each points at the app's R. */
public final class ImageViewTint {
    /**
     * They are ids, not drawables: load them with setImageResource or a drawable lookup.
     */
    public static final int ic_delete_account = com.sydenex.android.d2c_latam.R.drawable.ic_delete_account;
    public static final int ic_directions = com.sydenex.android.d2c_latam.R.drawable.ic_directions;
    public static final int ic_help = com.sydenex.android.d2c_latam.R.drawable.ic_help;
    public static final int ic_notification = com.sydenex.android.d2c_latam.R.drawable.ic_notification;
    public static final int ic_orders = com.sydenex.android.d2c_latam.R.drawable.ic_orders;
    public static final int ic_privacy = com.sydenex.android.d2c_latam.R.drawable.ic_privacy;
    public static final int ic_questions = com.sydenex.android.d2c_latam.R.drawable.ic_questions;
    public static final int ic_shipping = com.sydenex.android.d2c_latam.R.drawable.ic_shipping;
    public static final int ic_terms = com.sydenex.android.d2c_latam.R.drawable.ic_terms;
    public static final int ic_use_condition = com.sydenex.android.d2c_latam.R.drawable.ic_use_condition;
    public static final int ic_user = com.sydenex.android.d2c_latam.R.drawable.ic_user;
}
