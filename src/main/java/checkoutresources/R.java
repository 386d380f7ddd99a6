package checkoutresources;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int locationIcon = com.sydenex.android.d2c_latam.R.drawable.location_icon;
    }
    public static final class string {
        public static final int addressTitle = com.sydenex.android.d2c_latam.R.string.addressTitle;
        public static final int referencesNote = com.sydenex.android.d2c_latam.R.string.referencesNote;
        public static final int referencesLabel = com.sydenex.android.d2c_latam.R.string.referencesLabel;
        public static final int referencesTitle = com.sydenex.android.d2c_latam.R.string.referencesTitle;
    }
}
