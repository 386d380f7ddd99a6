package coke.android.featuretogglescreen.ui;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class string {
        public static final int force_update_action = com.sydenex.android.d2c_latam.R.string.force_update_action;
    }
}
