package app.res.ids2;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class id {
        public static final int action_button = com.sydenex.android.d2c_latam.R.id.action_button;
        public static final int icon_image = com.sydenex.android.d2c_latam.R.id.icon_image;
        public static final int subtitle_text = com.sydenex.android.d2c_latam.R.id.subtitle_text;
        public static final int title_text = com.sydenex.android.d2c_latam.R.id.title_text;
    }
    public static final class layout {
        public static final int action_bar = com.sydenex.android.d2c_latam.R.layout.action_bar;
        public static final int item_card = com.sydenex.android.d2c_latam.R.layout.item_card;
    }
}
