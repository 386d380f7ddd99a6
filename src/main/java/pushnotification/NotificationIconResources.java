/*
 * Exposes the ic_stat_name drawable resource id as a constant set at class load.
 */
package pushnotification;

public final class NotificationIconResources {
    public static final int ICON_RES_ID;

    static {
        ICON_RES_ID = R.drawable.ic_stat_name;
    }
}
