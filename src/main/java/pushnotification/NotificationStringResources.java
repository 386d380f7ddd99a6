/*
 * Holds the title and message string resource ids as literal integer constants set at class load.
 */
package pushnotification;

public final class NotificationStringResources {
    public static final int TITLE_RES_ID;
    public static final int MESSAGE_RES_ID;

    static {
        TITLE_RES_ID = 2131952386;
        MESSAGE_RES_ID = 2131952387;
    }
}
