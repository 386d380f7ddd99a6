package app.featuretoggle;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class string {
        public static final int force_update_action = com.sydenex.android.d2c_latam.R.string.force_update_action;
        public static final int force_update_button_title = com.sydenex.android.d2c_latam.R.string.force_update_button_title;
        public static final int force_update_description = com.sydenex.android.d2c_latam.R.string.force_update_description;
        public static final int force_update_title = com.sydenex.android.d2c_latam.R.string.force_update_title;
        public static final int kill_switch_title = com.sydenex.android.d2c_latam.R.string.kill_switch_title;
    }
}
