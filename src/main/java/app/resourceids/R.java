package app.resourceids;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class dimen {
        public static final int filter_content_padding_left = com.sydenex.android.d2c_latam.R.dimen.filter_content_padding_left;
        public static final int filter_content_padding_right = com.sydenex.android.d2c_latam.R.dimen.filter_content_padding_right;
        public static final int filter_content_padding_top = com.sydenex.android.d2c_latam.R.dimen.filter_content_padding_top;
    }
    public static final class string {
        public static final int brand = com.sydenex.android.d2c_latam.R.string.brand;
        public static final int category = com.sydenex.android.d2c_latam.R.string.category;
        public static final int discounts = com.sydenex.android.d2c_latam.R.string.discounts;
        public static final int filters_loading_error = com.sydenex.android.d2c_latam.R.string.filters_loading_error;
        public static final int flavor = com.sydenex.android.d2c_latam.R.string.flavor;
        public static final int net_content = com.sydenex.android.d2c_latam.R.string.net_content;
        public static final int packs_size = com.sydenex.android.d2c_latam.R.string.packs_size;
        public static final int price = com.sydenex.android.d2c_latam.R.string.price;
        public static final int sort_by = com.sydenex.android.d2c_latam.R.string.sort_by;
        public static final int subcategories = com.sydenex.android.d2c_latam.R.string.subcategories;
    }
    public static final class style {
        public static final int ProductFilterDialogTheme = com.sydenex.android.d2c_latam.R.style.ProductFilterDialogTheme;
    }
}
