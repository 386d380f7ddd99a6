package coke.android.products.categories;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class string {
        public static final int search_product_title = com.sydenex.android.d2c_latam.R.string.search_product_title;
    }
}
