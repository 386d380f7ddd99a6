package geolocation;

/** Resource ids of the app, under the names this package uses; each points at the app's R. */
public final class R {
    public static final class drawable {
        public static final int gpsIcon = com.sydenex.android.d2c_latam.R.drawable.gps_icon;
    }
    public static final class string {
        public static final int no_service_add_other_address = com.sydenex.android.d2c_latam.R.string.no_service_add_other_address;
        public static final int no_service_contact = com.sydenex.android.d2c_latam.R.string.no_service_contact;
        public static final int no_service_email_blank_error = com.sydenex.android.d2c_latam.R.string.no_service_email_blank_error;
        public static final int no_service_email_description = com.sydenex.android.d2c_latam.R.string.no_service_email_description;
        public static final int no_service_email_invalid_error = com.sydenex.android.d2c_latam.R.string.no_service_email_invalid_error;
        public static final int no_service_email_label = com.sydenex.android.d2c_latam.R.string.no_service_email_label;
        public static final int no_service_email_sent = com.sydenex.android.d2c_latam.R.string.no_service_email_sent;
        public static final int no_service_error = com.sydenex.android.d2c_latam.R.string.no_service_error;
        public static final int no_service_send = com.sydenex.android.d2c_latam.R.string.no_service_send;
        public static final int no_service_title = com.sydenex.android.d2c_latam.R.string.no_service_title;
        public static final int useGpsButton = com.sydenex.android.d2c_latam.R.string.useGpsButton;
        public static final int zipCodeBody = com.sydenex.android.d2c_latam.R.string.zipCodeBody;
        public static final int zipCodeFieldHint = com.sydenex.android.d2c_latam.R.string.zipCodeFieldHint;
        public static final int zipCodeLegalText = com.sydenex.android.d2c_latam.R.string.zipCodeLegalText;
        public static final int zipCodeTitle = com.sydenex.android.d2c_latam.R.string.zipCodeTitle;
    }
}
