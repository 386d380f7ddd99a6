package pushnotification;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int ic_stat_name = com.sydenex.android.d2c_latam.R.drawable.ic_stat_name;
    }
    public static final class string {
        public static final int app_name = com.sydenex.android.d2c_latam.R.string.app_name;
    }
}
