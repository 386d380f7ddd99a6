/*
 * Exposes the app-name string resource id as a constant set at class load.
 */
package pushnotification;

public final class NotificationChannelResources {
    public static final int CHANNEL_RES_ID;

    static {
        CHANNEL_RES_ID = R.string.app_name;
    }
}
