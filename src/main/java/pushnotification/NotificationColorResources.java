/*
 * Exposes one color id under the same name it has in the app's R.
 */
package pushnotification;

/** Resource ids (color) under the names callers use; each points at the app's R. */
public final class NotificationColorResources {
    public static final int COLOR_RES_ID = com.sydenex.android.d2c_latam.R.color.COLOR_RES_ID;
}
