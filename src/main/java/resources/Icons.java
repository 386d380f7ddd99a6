/*
 * Aliases drawable ids and string ids in one class, so a field's name does not show its resource
 * type. Every field is an int, so the compiler cannot catch a string id passed where a drawable id
 * is expected.
 */
package resources;

/** Resource ids (drawable, string) under the names callers use; each points at the app's R. */
public final class Icons {
    public static final int CLOSE = com.sydenex.android.d2c_latam.R.drawable.close;
    public static final int ICON = com.sydenex.android.d2c_latam.R.drawable.icon;
    public static final int arrowIcon = com.sydenex.android.d2c_latam.R.drawable.arrow_icon;
    /**
     * bottleImageDescription, the error fields, showLessLabel, showMoreLabel, subtotal and
     * unitPrice are string ids. CLOSE, ICON, arrowIcon, facebook and google are drawables.
     */
    public static final int bottleImageDescription = com.sydenex.android.d2c_latam.R.string.bottleImageDescription;
    public static final int errorButtonText = com.sydenex.android.d2c_latam.R.string.errorButtonText;
    /**
     * errorDescription and errorDialogDescription are separate strings, and so are the error
     * button and title pairs.
     */
    public static final int errorDescription = com.sydenex.android.d2c_latam.R.string.errorDescription;
    public static final int errorDialogButton = com.sydenex.android.d2c_latam.R.string.errorDialogButton;
    public static final int errorDialogDescription = com.sydenex.android.d2c_latam.R.string.errorDialogDescription;
    public static final int errorDialogTitle = com.sydenex.android.d2c_latam.R.string.errorDialogTitle;
    /**
     * errorTitle is the same id as CartStrings.errorTitle.
     */
    public static final int errorTitle = com.sydenex.android.d2c_latam.R.string.errorTitle;
    public static final int facebook = com.sydenex.android.d2c_latam.R.drawable.facebook;
    public static final int google = com.sydenex.android.d2c_latam.R.drawable.google;
    public static final int showLessLabel = com.sydenex.android.d2c_latam.R.string.showLessLabel;
    public static final int showMoreLabel = com.sydenex.android.d2c_latam.R.string.showMoreLabel;
    public static final int subtotal = com.sydenex.android.d2c_latam.R.string.subtotal;
    public static final int unitPrice = com.sydenex.android.d2c_latam.R.string.unitPrice;
}
