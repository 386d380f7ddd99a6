package common;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int search_field_background = com.sydenex.android.d2c_latam.R.drawable.search_field_background;
        public static final int search_field_background_focused = com.sydenex.android.d2c_latam.R.drawable.search_field_background_focused;
    }
    public static final class string {
        public static final int all_products = com.sydenex.android.d2c_latam.R.string.all_products;
        public static final int cant_apply_filters = com.sydenex.android.d2c_latam.R.string.cant_apply_filters;
        public static final int filter = com.sydenex.android.d2c_latam.R.string.filter;
        public static final int filter_count = com.sydenex.android.d2c_latam.R.string.filter_count;
        public static final int no_products_found = com.sydenex.android.d2c_latam.R.string.no_products_found;
        public static final int search_products = com.sydenex.android.d2c_latam.R.string.search_products;
    }
}
