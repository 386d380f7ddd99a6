/*
 * Aliases string ids, each under its own resource name.
 */
package resources;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class StringIds {
    /**
     * addressTitle is the same id as Bottle.addressTitle, so changing that string changes both.
     */
    public static final int addressTitle = com.sydenex.android.d2c_latam.R.string.addressTitle;
    public static final int dividerLabel = com.sydenex.android.d2c_latam.R.string.dividerLabel;
    public static final int loginLabel = com.sydenex.android.d2c_latam.R.string.loginLabel;
    public static final int otherTitle = com.sydenex.android.d2c_latam.R.string.otherTitle;
    public static final int reasonTitle = com.sydenex.android.d2c_latam.R.string.reasonTitle;
    public static final int registerLabel = com.sydenex.android.d2c_latam.R.string.registerLabel;
}
