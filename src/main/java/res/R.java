package res;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int ic_gps = com.sydenex.android.d2c_latam.R.drawable.ic_gps;
        public static final int ic_location = com.sydenex.android.d2c_latam.R.drawable.ic_location;
    }
    public static final class string {
        public static final int complete_address_title = com.sydenex.android.d2c_latam.R.string.complete_address_title;
        public static final int saved_addresses_label = com.sydenex.android.d2c_latam.R.string.saved_addresses_label;
        public static final int search_address_hint = com.sydenex.android.d2c_latam.R.string.search_address_hint;
        public static final int search_address_label = com.sydenex.android.d2c_latam.R.string.search_address_label;
        public static final int selected_address_label = com.sydenex.android.d2c_latam.R.string.selected_address_label;
        public static final int start_session_text = com.sydenex.android.d2c_latam.R.string.start_session_text;
        public static final int use_gps = com.sydenex.android.d2c_latam.R.string.use_gps;
    }
    public static final class style {
        public static final int FullScreenDialog = com.sydenex.android.d2c_latam.R.style.FullScreenDialog;
    }
}
