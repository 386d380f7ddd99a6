/*
 * Three string ids under names of their own, one for the empty filter message and two for the
 * no-orders text; each value comes from the app's R.
 */
package navargs;

/** Resource ids (string) under the names callers use; each points at the app's R. */
public final class StringIds {
    public static final int emptyFilterMessage = com.sydenex.android.d2c_latam.R.string.emptyFilterMessage;
    public static final int noOrderDescription = com.sydenex.android.d2c_latam.R.string.noOrderDescription;
    public static final int noOrderTitle = com.sydenex.android.d2c_latam.R.string.noOrderTitle;
}
