/*
 * Two string resource ids kept as constants; each equals the matching R.string value.
 */
package app.uicomponents;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class CommonStrings {
    public static final int id_warning_description = com.sydenex.android.d2c_latam.R.string.id_warning_description;
    public static final int learn_more = com.sydenex.android.d2c_latam.R.string.learn_more;
}
