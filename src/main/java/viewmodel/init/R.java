package viewmodel.init;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class id {
        public static final int container = com.sydenex.android.d2c_latam.R.id.container;
    }
}
